/*
 * Keeps one process-wide interstitial ad. It loads one on construction, then reloads after each
 * INTERSTITIAL_LOAD_DELAY_TIME on the main looper; each successful load replaces the cached ad.
 * onPause removes the repeating runnable and onResume schedules it again. getInstance creates the
 * single instance on the first call and points it at the latest activity, which showAd presents
 * on. The show callbacks clear the cached ad once it is shown, dismissed or fails, so the next
 * show waits for a later reload.
 */
package com.app.tiktokdownloader.mobileads.admob

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The private constructor forces use of getInstance; activity is replaced on every getInstance
 * call.
 */
class AdMobInterstitial private constructor(var activity: Activity) : BaseAdMob(activity.applicationContext) {

    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Bound to the main looper, so the reload runnable runs on the UI thread.
     */
    private var mHandler: Handler
    private lateinit var mRunnable: Runnable

    private var listener: InterstitialAdListener? = null

    /**
     * onShow and onLoad default to no-ops, so only onDismiss must be implemented.
     */
    interface InterstitialAdListener {
        fun onShow(successful: Boolean) {}
        fun onLoad(successful: Boolean) {}
        fun onDismiss(successful: Boolean)
    }

    init {
        d(TAG, "AdMobInterstitial() > Admob Interstitial Ad initialized.")
        loadAd()
        // this process will auto handle the load of interstitial ad in background
        mHandler = Handler(Looper.getMainLooper())
        // The runnable reposts itself, so a single post keeps reloading until removeCallbacks
        // clears it.
        mRunnable = Runnable {
            loadAd()
            mHandler.postDelayed(mRunnable, INTERSTITIAL_LOAD_DELAY_TIME)
        }
        mHandler.postDelayed(mRunnable, INTERSTITIAL_LOAD_DELAY_TIME)
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        val adUnitId = getUnitId(TYPE_INTERSTITIAL)
        d(TAG, "loadAd() > Unit Id => $adUnitId")
        InterstitialAd.load(getContext(), adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                d(TAG, "loadAd() > Admob interstitial ad loaded.")
                mInterstitialAd = interstitialAd
                listener?.onLoad(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                d(TAG, "loadAd() > Failed to load Ad: Error => ${adError.message}")
                // A failed load also discards any ad loaded earlier.
                mInterstitialAd = null
                listener?.onLoad(false)
            }
        })
    }

    fun setListener(listener: InterstitialAdListener?) {
        d(TAG, "setListener() > init. listener")
        this.listener = listener
    }

    fun showAd(remoteId: String?) {
        val isAdNull = mInterstitialAd == null
        val isDisable = isDisabled(remoteId)
        // With no ready ad, or when isDisabled is true for remoteId, the listener gets
        // onShow(false) and no dismiss callback.
        if (isAdNull || isDisable) {
            d(TAG, "showAd() > Is Ad Null: $isAdNull isDisable: $isDisable")
            listener?.let { it.onShow(false) }
            return
        }
        // The callback is attached just before show, so it applies to the ad about to be
        // displayed.
        mInterstitialAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    mInterstitialAd = null
                    listener?.onDismiss(true)
                    d(TAG, "showAd() > Ad dismissed")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    d(TAG, "showAd() > Failed to show Ad: ${adError.message}")
                    mInterstitialAd = null
                    // A failed show sends both onDismiss(false) and onShow(false), in that order.
                    listener?.onDismiss(false)
                    listener?.onShow(false)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    d(TAG, "showAd() > Ad Shown")
                    // The ad is cleared as soon as it appears, so isAdAvailable is false while it
                    // is on screen.
                    mInterstitialAd = null
                    listener?.onShow(true)
                }
            }
        }
        mInterstitialAd?.show(activity)
    }

    fun isAdAvailable(): Boolean {
        val isAvailable = mInterstitialAd != null
        d(TAG, "isAdAvailable() > Available: $isAvailable")
        return isAvailable
    }

    /* ON ACTIVITY LIFE CYCLES METHODS */
    fun onPause() {
        mHandler.removeCallbacks(mRunnable)
    }

    fun onResume() {
        // Each call starts another self-repeating chain, so this needs to follow onPause to keep a
        // single reload loop.
        mHandler.postDelayed(mRunnable, INTERSTITIAL_LOAD_DELAY_TIME)
    }
    /* END ON ACTIVITY LIFE CYCLES METHODS */

    companion object {

        /* TAG */
        private const val TAG = "interstitialAd"

        /* REMOTE ID KEY */
        const val INTERSTITIAL_REMOTE_ID = "interstitial_home"

        /* ADMOB INTERSTITIAL */
        private var adMobInterstitial: AdMobInterstitial? = null

        fun getInstance(activity: Activity): AdMobInterstitial {
            if (adMobInterstitial == null)
                // The first caller's activity supplies the application context used for every
                // later load.
                adMobInterstitial = AdMobInterstitial(activity)
            // Ads show on the latest caller, and a destroyed or recreated activity is let go.
            adMobInterstitial!!.activity = activity
            return adMobInterstitial!!
        }
    }
}
