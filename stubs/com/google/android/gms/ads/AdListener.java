// Stand-in for Google's ad service (play-services-ads), which is not served here and is not rebuilt.
package com.google.android.gms.ads;

/**
 * Receives what happens to an ad. The stand-in only ever reports onAdFailedToLoad.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
