/*
 * Robolectric tests for the pro plan button, the update dialog, ad unit ids from remote config,
 * the home banner area and the interstitial. Most tests build a fresh activity through home() and
 * idle the main looper after each action, so posted work has run before asserting.
 * activateRemoteConfig must run before the code that reads the values is built.
 */
package com.app.tiktokdownloader.mobileads.admob

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.inappupdate.AppUpdateChecker
import com.app.tiktokdownloader.mobileads.AdMobRemoteConfig
import com.app.tiktokdownloader.mobileads.MobileAdsUtil
import com.app.tiktokdownloader.ui.activity.HomeActivity
import com.app.tiktokdownloader.utils.inAppSubscription
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProAdsUpdateTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create through resume and visible, so the views are attached and clickable when
     * it returns.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun activateRemoteConfig(values: JSONObject) {
        val file = File.createTempFile("remote", ".json").apply { writeText(values.toString()) }
        System.setProperty("firebase.remoteconfig.file", file.path)
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        } finally {
            // Cleared in finally, so the property is set only while fetchAndActivate runs and does
            // not carry into later tests.
            System.clearProperty("firebase.remoteconfig.file")
        }
    }

    @Test
    fun subscribingAnswersUnpaidAndTheProButtonStays() {
        val home = home()
        home.findViewById<View>(R.id.matProPlan).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(inAppSubscription.isSubscribed())
        // isShown is true only if the view and every ancestor are visible and attached, so hiding
        // the button's container would fail this too.
        assertTrue(home.findViewById<View>(R.id.matProPlan).isShown)
    }

    @Test
    fun theUpdateDialogOffersNotNowUnlessForcedAndUpdateOpensTheStorePage() {
        val home = home()
        // Forced first, then not forced, on the same activity; each pass reads the latest dialog,
        // so it checks the one opened in that pass.
        for (forced in listOf(true, false)) {
            AppUpdateChecker(home).showUpdateDialog(forced)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Forced true expects the negative button GONE; forced false expects any other
            // visibility.
            assertEquals(forced, dialog.findViewById<View>(R.id.buttonNegative)!!.visibility == View.GONE)
            dialog.findViewById<View>(R.id.mtbStartNow)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each pass takes the one its
            // own click started.
            val store = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to Uri.parse("market://details?id=com.app.tiktokdownloader"), store.action to store.data)
        }
    }

    @Test
    fun remoteConfigKeepsOnlyAdMobIdsAndEachTypeReadsItsOwnBack() {
        // Only the interstitial value is not in the ca-app-pub form the other four share.
        val ids = JSONObject().put("banner_ad", "ca-app-pub-1/1").put("interstitial_ad", "not-an-id")
            .put("native_ad", "ca-app-pub-1/3").put("rewarded_ad", "ca-app-pub-1/4").put("open_app_ad", "ca-app-pub-1/5")
        activateRemoteConfig(JSONObject().put("admob_ad", ids.toString()))
        MobileAdsUtil(app)
        ShadowLooper.idleMainLooper()
        val ads = AdMobRemoteConfig(app)
        // In type order banner, interstitial, native, rewarded, app open: four ids come back as
        // given, and not-an-id is replaced by INTERSTITIAL_UNIT_ID.
        assertEquals(
            listOf("ca-app-pub-1/1", AdMobRemoteConfig.INTERSTITIAL_UNIT_ID, "ca-app-pub-1/3", "ca-app-pub-1/4", "ca-app-pub-1/5"),
            listOf(ads.TYPE_BANNER, ads.TYPE_INTERSTITIAL, ads.TYPE_NATIVE, ads.TYPE_REWARDED, ads.TYPE_APP_OPEN).map { ads.getUnitId(it) })
    }

    @Test
    fun aFailedOrDisabledBannerLeavesTheAdAreaAsItWas() {
        for (disabled in listOf(false, true)) {
            activateRemoteConfig(JSONObject().put("banner_home", disabled.toString()))
            val home = home()
            ShadowLooper.idleMainLooper()
            val adContainer = home.findViewById<LinearLayout>(R.id.adContainer)
            // The container must hold exactly one child, the loading text view, in both passes.
            assertEquals(listOf(home.findViewById<View>(R.id.textLoadingAd)), (0 until adContainer.childCount).map { adContainer.getChildAt(it) })
            home.findViewById<View>(R.id.matBtnDownload).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(home.supportFragmentManager.findFragmentByTag("new_batch") != null)
        }
    }

    @Test
    fun theInterstitialsListenerHearsAFailedLoadAsNotLoaded() {
        val interstitial = AdMobInterstitial.getInstance(home())
        val loads = ArrayList<Boolean>()
        interstitial.setListener(object : AdMobInterstitial.InterstitialAdListener {
            override fun onLoad(successful: Boolean) {
                loads.add(successful)
            }

            override fun onDismiss(successful: Boolean) {}
        })
        interstitial.onResume()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(loads.isNotEmpty())
        // firstOrNull { it } is null only when every reported load is false.
        assertNull(loads.firstOrNull { it })
    }

    @Test
    fun theInterstitialShowsOnTheRecreatedHome() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AdMobInterstitial.getInstance(controller.get())
        controller.recreate()
        // assertSame checks identity: getInstance on the recreated activity must leave the
        // interstitial holding it, not the destroyed one.
        assertSame(controller.get(), AdMobInterstitial.getInstance(controller.get()).activity)
    }
}
