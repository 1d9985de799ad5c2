/*
 * Runs at a fixed 360x640dp xhdpi screen with native graphics, so drawing the window produces real
 * pixels rather than an empty bitmap. The run waits for the first banner image, prints the title,
 * the slide count and the text of every category and menu row, and then saves the whole window as
 * a PNG.
 */
package com.VelriVel.englishtoarabic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import ss.com.bannerslider.Slider;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on Robolectric, its host here: `mvn -q test -Dtest=MainScreenLauncher`. Prints
 * what the main screen shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Host.launch();
        Slider slider = activity.findViewById(R.id.banner_slider);
        // Only the first slide is waited for; the others may still be loading when the screen is
        // drawn.
        ImageView firstBanner = (ImageView) slider.getChildAt(0);
        // Picasso decodes the banner on its own threads, batches it and fades it in, all on the
        // looper clock, which is paused here: let that clock run while it works.
        for (int i = 0; i < 100 && firstBanner.getDrawable() == null; i++) {
            // idleFor only moves the looper clock forward, so this real sleep gives Picasso's
            // worker threads time to decode. At most 100 rounds means about 2 s of real time and
            // 10 s of looper time before the wait gives up.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Extra looper time after the image arrives, so the fade-in has finished when the screen
        // is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Banner slides: " + slider.getChildCount());
        printRows("Categories", (ListView) activity.findViewById(R.id.lst_category), R.id.nameCategory);
        printRows("Menu", (ListView) activity.findViewById(R.id.lst_nav), R.id.namePage);

        View screen = activity.getWindow().getDecorView();
        // The decor view already has its size from the layout done during setup, so the bitmap
        // covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect. The path is relative to the
            // directory the build runs from.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/main-screen.png");
    }

    /**
     * Builds every row with getView and no recycled view, so all rows are printed, not only those
     * on screen.
     */
    private static void printRows(String heading, ListView list, int textId) {
        System.out.println(heading + ":");
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView text = (TextView) adapter.getView(i, null, list).findViewById(textId);
            System.out.println("  " + text.getText());
        }
    }
}
