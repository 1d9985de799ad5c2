/*
 * Drives the favourites star through the real screens: tap a category, build the Translation
 * activity from the intent it started, then click stars and read the icon resource and the
 * OfflineDB row count. Each test gets a fresh launch, and the counts assume the store starts
 * empty. The tests check that the star reflects what is stored, both on a first visit and when a
 * category is reopened, and that the Favourites screen lists and removes stored phrases.
 */
package com.VelriVel.englishtoarabic;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.VelriVel.englishtoarabic.Database.OfflineDB;
import com.VelriVel.englishtoarabic.Extra.DataClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    MainActivity main = Host.launch();

    Translation openCategory(int row) {
        Host.tap((ListView) main.findViewById(R.id.lst_category), row);
        // Host.started reads and consumes the next started intent, so each call must follow its
        // own tap.
        return Host.started(main, Translation.class);
    }

    static ListView list(Translation translation) {
        return (ListView) translation.findViewById(R.id.translation_lst);
    }

    static ImageView star(ListView list, int row) {
        return (ImageView) Host.row(list, row).findViewById(R.id.favrt);
    }

    @Test
    public void eachCategoryOpensItsOwnPhrases() {
        ListView categories = (ListView) main.findViewById(R.id.lst_category);
        Set<String> firstPhrases = new HashSet<>();
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            // The label is read before the tap so it can be compared with the title of the screen
            // that opens.
            String label = ((TextView) Host.row(categories, i).findViewById(R.id.nameCategory)).getText().toString();
            Translation translation = openCategory(i);
            assertEquals(label, translation.getSupportActionBar().getTitle());
            TextView english = (TextView) Host.row(list(translation), 0).findViewById(R.id.englishWord);
            firstPhrases.add(english.getText().toString());
        }
        // 17 different first phrases shows that no two categories open the same list.
        assertEquals(17, firstPhrases.size());

        ListView greetings = list(openCategory(0));
        assertEquals(DataClass.englishGreetings.length, greetings.getAdapter().getCount());
        assertEquals("مرحبا", ((TextView) Host.row(greetings, 0).findViewById(R.id.arabicWord)).getText());
    }

    @Test
    public void starringAPhraseStoresItAndTappingAgainRemovesIt() {
        ListView greetings = list(openCategory(0));
        ImageView star = star(greetings, 0);
        assertEquals(R.drawable.not_fav, Host.shown(star));

        star.performClick();
        assertEquals(R.drawable.fav, Host.shown(star));
        assertEquals(1, new OfflineDB(main).getFavouritesCount());

        star.performClick();
        assertEquals(R.drawable.not_fav, Host.shown(star));
        assertEquals("Data removed from favourite!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new OfflineDB(main).getFavouritesCount());

        // Storing the phrase again and then opening a new Translation screen checks that the star
        // is read from the store when the list is built, not kept from earlier clicks.
        star.performClick();
        assertEquals(R.drawable.fav, Host.shown(star(list(openCategory(0)), 0)));
    }

    @Test
    public void aStoredPhraseIsRemovedOnItsFirstTapInALaterVisit() {
        star(list(openCategory(0)), 0).performClick();

        // This is a new activity, so the filled star here can only come from the stored row.
        ImageView star = star(list(openCategory(0)), 0);
        assertEquals(R.drawable.fav, Host.shown(star));
        star.performClick();
        assertEquals(R.drawable.not_fav, Host.shown(star));
        assertEquals(0, new OfflineDB(main).getFavouritesCount());
    }

    @Test
    public void favouritesListsStoredPhrasesAndRemovesOneOnItsFirstTap() {
        ListView menu = (ListView) main.findViewById(R.id.lst_nav);
        Host.tap(menu, 0);
        // The first visit shows no rows because nothing has been starred yet.
        assertEquals(0, ((ListView) Host.started(main, Favourite.class).findViewById(R.id.lst_fav)).getCount());

        ListView greetings = list(openCategory(0));
        star(greetings, 0).performClick();
        star(greetings, 1).performClick();
        Host.tap(menu, 0);
        Favourite favourite = Host.started(main, Favourite.class);
        ListView stored = (ListView) favourite.findViewById(R.id.lst_fav);
        assertEquals(2, stored.getAdapter().getCount());

        star(stored, 0).performClick();
        // The list is fetched again after the click so the count reflects the adapter's current
        // contents.
        stored = (ListView) favourite.findViewById(R.id.lst_fav);
        assertEquals(1, stored.getAdapter().getCount());
        // Greetings rows 0 and 1 were starred; after row 0 ("Hello") is removed, only "Good
        // morning" is left.
        assertEquals("Good morning", ((TextView) Host.row(stored, 0).findViewById(R.id.englishWord)).getText());
        assertEquals(1, new OfflineDB(main).getFavouritesCount());
    }
}
