/*
 * Taps menu rows 2, 3 and 4 (share, rate, more apps) and checks the intent each one starts. The
 * test changes what Robolectric's package manager can resolve, to show that rate picks the Play
 * Store when one is registered and otherwise a web page. It also shows that more apps falls back
 * to the web page when starting the market link fails.
 */
package com.VelriVel.englishtoarabic;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static final String MARKET_LINK = "market://details?id=com.VelriVel.englishtoarabic";
    static final String WEB_LINK = "https://play.google.com/store/apps/details?id=com.VelriVel.englishtoarabic";

    MainActivity main = Host.launch();

    /**
     * getNextStartedActivity takes the intent off the queue, so a second tap in the same test
     * returns that tap's own intent.
     */
    Intent tapMenu(int row) {
        Host.tap((ListView) main.findViewById(R.id.lst_nav), row);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        // Share wraps an ACTION_SEND text intent in a chooser; the inner intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = tapMenu(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.VelriVel.englishtoarabic"));
    }

    @Test
    public void rateUsOpensTheWebPageWithoutPlayStoreAndThePlayStoreWithIt() {
        Intent web = tapMenu(3);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(WEB_LINK, web.getDataString());

        // Registers a store app for the market link. The second tap then gets that link aimed at
        // the store's package and started with NEW_TASK.
        ResolveInfo playStore = new ResolveInfo();
        playStore.activityInfo = new ActivityInfo();
        playStore.activityInfo.name = "com.android.vending.StoreActivity";
        playStore.activityInfo.packageName = "com.android.vending";
        playStore.activityInfo.applicationInfo = new ApplicationInfo();
        playStore.activityInfo.applicationInfo.packageName = "com.android.vending";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_LINK)), playStore);

        Intent market = tapMenu(3);
        assertEquals(MARKET_LINK, market.getDataString());
        assertEquals("com.android.vending", market.getComponent().getPackageName());
        assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void moreAppsOpensTheMarketLink() {
        // With no checks turned on, Robolectric records the start even though nothing resolves the
        // market link.
        Intent market = tapMenu(4);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(MARKET_LINK, market.getDataString());
    }

    @Test
    public void moreAppsOpensTheWebPageWhenNoAppHandlesMarketLinks() {
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.name = "org.example.Browser";
        browser.activityInfo.packageName = "org.example";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(page, browser);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The market link fails, so the app falls back to the web link,
        // which the browser registered here can handle.
        shadowOf(main.getApplication()).checkActivities(true);

        assertEquals(WEB_LINK, tapMenu(4).getDataString());
    }
}
