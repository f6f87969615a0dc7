/*
 * Reads a JSON object of ad unit IDs from the remote-config key admob_ad and copies each usable ID
 * into the ad preferences that BaseAdMob.getUnitId reads, so stored remote values take precedence
 * over the placeholder constants below.
 */
package com.app.tiktokdownloader.mobileads;

import android.content.Context;

import com.app.tiktokdownloader.mobileads.admob.BaseAdMob;

import org.json.JSONException;
import org.json.JSONObject;

public class AdMobRemoteConfig extends BaseAdMob {

    public static final boolean DEFAULT_ENABLED = true;
    public static final boolean DEBUG = false;
    public static final String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String NATIVE_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static final String REWARDED_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    public static final String BANNER_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String OPEN_APP_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

    public AdMobRemoteConfig(Context context) {
        super(context);
    }

    public void saveAdMobUnitIDs() {
        try {
            JSONObject adIds = new JSONObject(remoteConfig.getString("admob_ad"));
            String id = "";

            // Each field is stored only if it contains the ca-app-pub prefix; a missing field
            // reads as an empty string and leaves any previously stored ID in place.
            id = adIds.optString("banner_ad", "");
            if (id.contains("ca-app-pub")) {
                setUnitId(TYPE_BANNER, id);
            }

            id = adIds.optString("interstitial_ad", "");
            if(id.contains("ca-app-pub")) {
                setUnitId(TYPE_INTERSTITIAL, id);
            }

            id = adIds.optString("native_ad", "");
            if(id.contains("ca-app-pub")) {
                setUnitId(TYPE_NATIVE, id);
            }

            id = adIds.optString("rewarded_ad", "");
            if(id.contains("ca-app-pub")) {
                setUnitId(TYPE_REWARDED, id);
            }

            id = adIds.optString("open_app_ad", "");
            if(id.contains("ca-app-pub")) {
                setUnitId(TYPE_APP_OPEN, id);
            }

        } catch (JSONException e) {
            // If the remote string is not valid JSON, nothing is saved and earlier IDs stay in
            // effect.
            e.printStackTrace();
        }
    }

}
