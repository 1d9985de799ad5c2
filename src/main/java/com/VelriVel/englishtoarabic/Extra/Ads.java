/*
 * Shows a full-screen interstitial ad before opening a given screen. Each call to displayAds
 * builds a new ad, takes the unit id from a string resource, and requests the ad. The ad is shown
 * once it has loaded, and the target intent is started either when the ad is closed or when it
 * fails to load.
 */
package com.VelriVel.englishtoarabic.Extra;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.VelriVel.englishtoarabic.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads {
   private InterstitialAd mInterstitialAd;
   Context ctx;
   public Ads(Context ctx)
   {
       this.ctx = ctx;
   }
   public void displayAds(final Intent intent)
   {

       mInterstitialAd = new InterstitialAd(ctx);
       mInterstitialAd.setAdUnitId(ctx.getResources().getString(R.string.ads_interstial));
       mInterstitialAd.loadAd(new AdRequest.Builder().build());

       mInterstitialAd.setAdListener(new AdListener() {

           @Override
           public void onAdLoaded() {
               Log.d("AdsDebug Done","Done");
               // An interstitial can only be shown after it has loaded, so showing it is deferred
               // to this callback.
               mInterstitialAd.show();

           }

           @Override
           public void onAdFailedToLoad(int errorcode) {
               // A failed load still starts the intent, so the user reaches the next screen
               // without seeing an ad.
               ctx.startActivity(intent);
               Log.d("AdsDebug Error"," "+errorcode);

           }

           @Override
           public void onAdOpened() {
               // Code to be executed when the ad is displayed.
           }

           @Override
           public void onAdLeftApplication() {
               // Code to be executed when the user has left the app.
           }

           @Override
           public void onAdClosed() {
               // On dismiss full screen ad show next intent.
               ctx.startActivity(intent);
           }

       });
   }

}
