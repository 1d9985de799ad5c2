package com.VelriVel.englishtoarabic;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part under Robolectric: creates Picasso's provider, which Robolectric does not
 * create from the manifest, then launches MainActivity.
 */
public class Host {

    public static MainActivity launch() {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.VelriVel.englishtoarabic.com.squareup.picasso");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs what the app has posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
