/*
 * Shared base for the ad wrappers: it holds the context, the remote-config instance and the ad
 * preferences, and maps each ad type key to a unit ID. Unit IDs are read from preferences, where
 * AdMobRemoteConfig stores remote values under the same type keys. When nothing is stored, they
 * fall back to the placeholder constants in AdMobRemoteConfig.
 */
package com.app.tiktokdownloader.mobileads.admob;

import android.content.Context;
import android.util.Log;

import com.app.tiktokdownloader.mobileads.AdMobRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class BaseAdMob {
    /**
     * These strings serve both as preference keys for stored unit IDs and as the switch labels in
     * getUnitId, so they must stay distinct.
     */
    protected final String TYPE_BANNER = "banner_ad_unit_id";
    protected final String TYPE_INTERSTITIAL = "interstitial_ad_unit_id";
    protected final String TYPE_NATIVE = "native_ad_unit_id";
    protected final String TYPE_REWARDED = "rewarded_ad_unit_id";
    protected final String TYPE_APP_OPEN = "app_open_ad_unit_id";
    protected final long INTERSTITIAL_LOAD_DELAY_TIME = 30 * 1000; //30 second
    private final Context context;
    protected FirebaseRemoteConfig remoteConfig;
    private final String TAG = "baseAdMobLog";
    private final AdMobAdPref pref;

    public BaseAdMob(Context context) {
        this.context = context;
        pref = new AdMobAdPref(context);

        remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * Returns the remote-config boolean named adName directly, and true makes the caller skip the
     * ad; a key absent from remote config reads as false, so ads run unless flagged.
     */
    protected boolean isDisabled(String adName) {
        d(TAG, "DISABLE ("+adName+") => " + remoteConfig.getBoolean(adName));
        return remoteConfig.getBoolean(adName);
    }

    /**
     * An adName that matches none of the type keys returns an empty string rather than throwing.
     */
    protected String getUnitId(String adName) {
        String unitId = "";

        switch (adName) {
            case TYPE_INTERSTITIAL:
                unitId = pref.getString(adName, AdMobRemoteConfig.INTERSTITIAL_UNIT_ID);
                break;
            case TYPE_NATIVE:
                unitId = pref.getString(adName, AdMobRemoteConfig.NATIVE_UNIT_ID);
                break;
            case TYPE_REWARDED:
                unitId = pref.getString(adName, AdMobRemoteConfig.REWARDED_UNIT_ID);
                break;
            case TYPE_BANNER:
                unitId = pref.getString(adName, AdMobRemoteConfig.BANNER_UNIT_ID);
                break;
            case TYPE_APP_OPEN:
                unitId = pref.getString(adName, AdMobRemoteConfig.OPEN_APP_UNIT_ID);
                break;
        }

        return unitId;
    }

    protected void setUnitId(String adName, String value) {
        pref.setString(adName, value);
    }

    private String getDefaultUnitId(String adName) {
        String unitId = "";

        switch (adName) {
            case TYPE_INTERSTITIAL:
                unitId = "ca-app-pub-3940256099942544/1033173712";
                break;
            case TYPE_NATIVE:
                unitId = "ca-app-pub-3940256099942544/2247696110";
                break;
            case TYPE_REWARDED:
                unitId = "ca-app-pub-3940256099942544/5224354917";
                break;
            case TYPE_BANNER:
                unitId = "ca-app-pub-3940256099942544/6300978111";
                break;
            case TYPE_APP_OPEN:
                unitId = "ca-app-pub-3940256099942544/3419835294";
                break;
        }

        return unitId;
    }

    protected Context getContext() {
        return context;
    }

    /**
     * All subclasses log under this class's tag, with the caller's tag folded into the message.
     */
    protected void d(String name, String msg) {
        Log.d(TAG, "::" + name + " => " + msg);
    }

}
