/*
 * Checks that OfflineDB looks up and deletes favourites by the English word alone: matching is
 * case-sensitive and the translation plays no part. Two rows stored under "Hello" are both gone
 * after one delete, and a second delete of "Hello" returns false.
 */
package com.VelriVel.englishtoarabic;

import com.VelriVel.englishtoarabic.Database.OfflineDB;
import com.VelriVel.englishtoarabic.Model.FavModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfflineDBTest {

    /**
     * Builds a FavModel without touching the database.
     */
    static FavModel phrase(String name, String translation) {
        FavModel model = new FavModel();
        model.setName(name);
        model.setTranslation(translation);
        return model;
    }

    @Test
    public void lookupAndDeleteMatchOnTheEnglishWord() {
        OfflineDB db = new OfflineDB(RuntimeEnvironment.getApplication());
        db.addInFaviourite(phrase("Hello", "مرحبا"));
        db.addInFaviourite(phrase("Hello", "أهلا"));
        db.addInFaviourite(phrase("Water", "ماء"));

        assertTrue(db.CheckIsDataAlreadyInDBorNot(phrase("Hello", null)));
        assertFalse(db.CheckIsDataAlreadyInDBorNot(phrase("hello", "مرحبا")));

        // The translation "other" matches neither stored row, yet the delete succeeds because only
        // the name is compared.
        assertTrue(db.deleteFav(phrase("Hello", "other")));
        assertFalse(db.CheckIsDataAlreadyInDBorNot(phrase("Hello", null)));
        assertFalse(db.deleteFav(phrase("Hello", "مرحبا")));
        // Three rows went in and one is left, so the single delete removed both "Hello" rows.
        assertEquals(1, db.getDatabase().size());
        assertEquals("ماء", db.getDatabase().get(0).getTranslation());
    }
}
