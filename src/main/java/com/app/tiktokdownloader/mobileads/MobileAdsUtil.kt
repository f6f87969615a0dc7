package com.app.tiktokdownloader.mobileads

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Starts the ads SDK and saves the ad unit ids once remote config has been fetched.
 */
class MobileAdsUtil(context: Context) {
    init {
        MobileAds.initialize(context)
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener {
            AdMobRemoteConfig(context).saveAdMobUnitIDs()
        }
    }
}
