// Stand-in for the Google Mobile Ads SDK class MobileAds: there is no ad server here, so
// initializing has nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
