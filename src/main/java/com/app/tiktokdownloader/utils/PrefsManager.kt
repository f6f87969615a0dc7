/*
 * Keeps app settings in two separate stores. The typed properties and the operator get/set pair
 * use Paper's default book, while savePrefs, getBoolean, getString and the first-time methods use
 * a private SharedPreferences file named after the package. A value written through one side is
 * not visible through the other, and has only checks SharedPreferences. Each property returns its
 * default until a value is set, and the trial timestamp falls back to the current time on every
 * read until one is stored.
 */
package com.app.tiktokdownloader.utils

import android.content.Context
import android.content.SharedPreferences

import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.CustomBatch

import io.paperdb.Paper

class PrefsManager(context: Context) {
    /**
     * The savePrefs overloads cache this editor and reuse it, while setFirstTimeAppOpen replaces
     * it with a fresh one.
     */
    private var editor: SharedPreferences.Editor? = null
    private var prefs: SharedPreferences? = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    //Start App
    var isAppStarted: Boolean
        get() = get("is_app_started", false) as Boolean
        set(pref) = set("is_app_started", pref)

    //How To Use
    var isHowToUseShown: Boolean
        get() = get("is_how_to_use_shown", false) as Boolean
        set(pref) = set("is_how_to_use_shown", pref)

    //Play Batch
    var playIsBatch: Boolean
        get() = get("play_is_batch", false) as Boolean
        set(pref) = set("play_is_batch", pref)

    //From Explore
    var isFromExplore: Boolean
        get() = get("is_from_explore", false) as Boolean
        set(pref) = set("is_from_explore", pref)

    //Play Custom Batch
    var playCustomBatch: CustomBatch
        get() = get("play_custom_batch", CustomBatch()) as CustomBatch
        set(pref) = set("play_custom_batch", pref)

    //Play Batch
    var playBatch: Batch
        get() = get("play_batch", Batch(11)) as Batch
        set(pref) = set("play_batch", pref)

    fun savePrefs(key: String, value: Boolean) {
        if (editor == null) editor = prefs?.edit()
        editor?.putBoolean(key, value)
        editor?.apply()
    }

    //Trial Timer
    var trialProPeriodTimestamp: Long
        get() = get("trial_pro_timestamp", System.currentTimeMillis()) as Long
        set(pref) = set("trial_pro_timestamp", pref)

    fun setBoolean(key: String, value: Boolean) {
        val preferences = prefs?.edit()
        preferences?.putBoolean(key, value)
        preferences?.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        return prefs?.getBoolean(key, defaultValue)
    }

    fun setString(key: String, value: String) {
        val preferences = prefs?.edit()
        preferences?.putString(key, value)
        preferences?.apply()
    }

    fun removeString(key: String) {
        // commit writes synchronously, unlike the apply calls used by the setters.
        prefs?.edit()?.remove(key)?.commit()
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return prefs?.getString(key, defaultValue)
    }

    fun getPrefs(key: String, isBoolean: Boolean): Boolean {
        // Reads the boolean with a default of false, and a null prefs also yields false.
        return prefs?.getBoolean(key, false) ?: false
    }

    fun savePrefs(key: String, value: String) {
        if (editor == null) editor = prefs?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    fun savePrefs(prefsMap: Map<String, String>) {
        if (editor == null) editor = prefs?.edit()
        for ((key, value) in prefsMap) editor?.putString(key, value)
        editor?.apply()
    }

    fun getPrefs(key: String): String? {
        // A missing key returns an empty string rather than null.
        return prefs?.getString(key, "")
    }

    fun setFirstTimeAppOpen(isFirst: Boolean) {
        editor = prefs?.edit()
        editor?.putBoolean("first_time", isFirst)
        editor?.apply()
    }

    fun checkFirstTimeAppOpen(): Boolean {
        // The default is true, so the first launch reports true until setFirstTimeAppOpen stores
        // false.
        return prefs!!.getBoolean("first_time", true)
    }


    fun has(key: String): Boolean {
        return prefs!!.contains(key)
    }

    operator fun set(key: String, prefValue: Any) {
        // Writes to Paper's default book rather than SharedPreferences, so has(key) will not see
        // the value.
        Paper.book().write(key, prefValue)
    }

    operator fun get(key: String, defValue: Any): Any {
        var value = defValue
        // This read passes no default, so contains is checked first. An absent key keeps defValue,
        // and the caller's cast must match the stored type.
        if (Paper.book().contains(key)) value = Paper.book().read(key)
        return value
    }
}
