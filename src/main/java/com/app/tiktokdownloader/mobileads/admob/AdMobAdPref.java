/*
 * Thin wrapper over one private SharedPreferences file for ad settings; every setter writes
 * through one shared editor and commits with apply, which updates the in-memory values at once and
 * writes to disk asynchronously.
 */
package com.app.tiktokdownloader.mobileads.admob;

import android.content.Context;
import android.content.SharedPreferences;

public class AdMobAdPref {
    private final SharedPreferences sharedPref;
    private final SharedPreferences.Editor editor;
    public final String PREFS_NAME = "mobile_ads_pref";

    public AdMobAdPref(Context context) {
        sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPref.edit();
    }

    public String getString(String key, String defaultValue) {
        return sharedPref.getString(key, defaultValue);
    }

    /**
     * Returns 0 when the key is absent, unlike the other getters, which take a caller default.
     */
    public int getInt(String key) {
        return sharedPref.getInt(key, 0);
    }

    public boolean getBool(String key, boolean defaultValue) {
        return sharedPref.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPref.getLong(key, defaultValue);
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void setBool(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Tells a stored value apart from a default returned by the getters.
     */
    public boolean has(String key) {
        return sharedPref.contains(key);
    }

    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }
}
