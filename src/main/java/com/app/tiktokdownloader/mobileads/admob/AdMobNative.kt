/*
 * Loads a native ad into a TemplateView supplied by the caller, unless the remote id is disabled.
 * loadNative picks the native unit id and builds an AdLoader. Its native-ad callback checks that
 * the activity is still alive, then styles the template with a white background, binds the ad and
 * makes the template visible. Otherwise the ad is destroyed. The attached AdListener only logs
 * lifecycle events, and a failed load leaves the template as it was.
 */
package com.app.tiktokdownloader.mobileads.admob

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View

import com.app.tiktokdownloader.R
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdMobNative(context: Context) : BaseAdMob(context) {

    private val TAG = "adMobNative"

    fun loadNative(activity: Activity, remoteId: String?, templateView: TemplateView, feedNative: Boolean = false) {
        // When disabled, nothing is loaded and the template is neither hidden nor cleared.
        if (isDisabled(remoteId)) {
            d(TAG, "load() > AD IS NOT ENABLED")
            return
        }
        val unitId = getUnitId(TYPE_NATIVE)
        loadAdMobNativeAd(activity, unitId, templateView)
    }

    private fun loadAdMobNativeAd(activity: Activity, unitId: String, template: TemplateView) {
        d(TAG, "LOADING ==> $unitId")
        val adLoader = AdLoader.Builder(getContext(), unitId)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                    // The ad arrived for an activity that is finishing, destroyed or being
                    // recreated, so it is released instead of bound to a stale view.
                    nativeAd.destroy()
                    Log.d(TAG, "NATIVE AD IS DESTROYED")
                    return@forNativeAd
                }
                d(TAG, "NATIVE AD LOADED")
                // Any exception from styling or binding is logged and swallowed so the load
                // callback does not crash.
                try {
                    val styles = NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(ColorDrawable(activity.resources.getColor(R.color.white, null)))
                        .build()
                    template.apply {
                        // The template becomes visible only here, after a successful load into a
                        // live activity.
                        visibility = View.VISIBLE
                        setStyles(styles)
                        setNativeAd(nativeAd)
                    }
                } catch (e: Exception) {
                    d(TAG, "Exception : ${e.localizedMessage}")
                }
            }
            .withAdListener(getAdListener())
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder()
                        .setStartMuted(true)
                        .build()
                ).build()
            )
            .build()
        val adRequest = AdRequest.Builder().build()
        // Each call sends a fresh request through a newly built loader.
        adLoader.loadAd(adRequest)
    }

    /**
     * A new listener is built for each load and only logs.
     */
    private fun getAdListener() = object : AdListener() {

        override fun onAdClosed() {
            d(TAG, "onAdClosed: ")
            super.onAdClosed()
        }

        override fun onAdOpened() {
            d(TAG, "onAdOpened: ")
            super.onAdOpened()
        }

        override fun onAdLoaded() {
            d(TAG, "onAdLoaded: ")
            super.onAdLoaded()
        }

        override fun onAdClicked() {
            d(TAG, "onAdClicked: ")
            super.onAdClicked()
        }

        override fun onAdImpression() {
            d(TAG, "onAdImpression: ")
            super.onAdImpression()
        }

        // On failure the template's visibility is not touched.
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            d(TAG, "ERROR :: ${loadAdError.message}")
        }
    }
}
