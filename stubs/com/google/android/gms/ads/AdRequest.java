// Stand-in for Google's ad service (play-services-ads), which is not served here and is not rebuilt.
package com.google.android.gms.ads;

/**
 * A request for an ad. It carries nothing: the stand-in serves no ad.
 */
public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
