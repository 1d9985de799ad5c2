/*
 * Launches the app and checks the size of each part of the main screen: 17 category rows, 5 menu
 * rows, and 3 banner slides, which the Slider shows as one child view per slide.
 */
package com.VelriVel.englishtoarabic;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ss.com.bannerslider.Slider;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCategoriesMenuAndBanners() {
        MainActivity activity = Host.launch();

        assertEquals(17, ((ListView) activity.findViewById(R.id.lst_category)).getAdapter().getCount());
        assertEquals(5, ((ListView) activity.findViewById(R.id.lst_nav)).getAdapter().getCount());
        assertEquals(3, ((Slider) activity.findViewById(R.id.banner_slider)).getChildCount());
    }
}
