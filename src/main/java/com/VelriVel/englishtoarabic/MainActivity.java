/*
 * Builds the launcher screen: a banner slider, the category list and the menu list, each filled by
 * its own adapter. It also wires a drawer toggle to the action bar so the home button opens and
 * closes the menu drawer. onCreate creates the toggle, onPostCreate syncs its icon, and
 * onOptionsItemSelected passes taps to it, so the toggle must exist before the other two methods
 * run.
 */
package com.VelriVel.englishtoarabic;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import com.VelriVel.englishtoarabic.Adapter.MainAdapter;
import com.VelriVel.englishtoarabic.Adapter.MainSliderAdapter;
import com.VelriVel.englishtoarabic.Adapter.NavListAdapter;
import com.VelriVel.englishtoarabic.Extra.PicassoImageLoadingService;

import ss.com.bannerslider.Slider;

/**
 * Launcher: the banner slider above the category list, and the menu in a drawer that the action
 * bar's home button opens.
 */
public class MainActivity extends AppCompatActivity {

    DrawerLayout drawerLayout;
    /**
     * Set once in onCreate and used by the two later callbacks.
     */
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must come before setAdapter. setAdapter hands the image service stored here to each
        // slide's view holder, so a slider filled before init would get no loader.
        Slider.init(new PicassoImageLoadingService(this));
        Slider slider = findViewById(R.id.banner_slider);
        slider.setAdapter(new MainSliderAdapter());

        ListView lstCategory = findViewById(R.id.lst_category);
        lstCategory.setAdapter(new MainAdapter(this));

        ListView lstNav = findViewById(R.id.lst_nav);
        lstNav.setAdapter(new NavListAdapter(this));

        drawerLayout = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        // Registering the toggle as the drawer's listener lets it update the home icon as the
        // drawer slides.
        drawerLayout.addDrawerListener(toggle);
        // Shows the home button, which the toggle uses as the drawer button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after the activity's state is restored, so the icon matches whether the drawer is
        // open or closed.
        toggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes home-button taps to open or close the drawer. Any other item falls
        // through to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
