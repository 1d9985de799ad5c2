package com.VelriVel.englishtoarabic;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part under Robolectric: creates Picasso's provider, which Robolectric does not
 * create from the manifest, then launches MainActivity.
 */
public class Host {

    public static MainActivity launch() {
        // The authority must match the one under which PicassoProvider is declared, or Picasso
        // finds no context when the slider loads banners.
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.VelriVel.englishtoarabic.com.squareup.picasso");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's main looper is paused, so anything posted during start-up waits here until
        // idled.
        idle();
        return activity;
    }

    /** Runs what the app has posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row as the list shows it, made by the adapter's own getView. */
    public static View row(ListView list, int position) {
        // A null convertView makes a new row on each call. Two calls for the same position give
        // two separate views.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps a row and runs what the tap posted. */
    public static void tap(ListView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** Creates the activity that {@code from} started last, as the system would. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The recorded intent is handed on, so the new activity sees the extras the app put on it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The drawable resource an ImageView shows. */
    public static int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
