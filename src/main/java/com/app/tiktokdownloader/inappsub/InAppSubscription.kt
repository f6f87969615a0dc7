/*
 * Wraps an anjlab BillingProcessor for a single subscription product and mirrors its subscribed
 * state into a boolean in private SharedPreferences. Construction starts billing initialisation.
 * When billing is ready, the handler requests the product listing, and that response fills title
 * and priceText, reads the subscription status again, stores it and notifies any listener. A
 * finished purchase also stores true and notifies. isSubscribed reads only the stored flag, so it
 * reflects the last value these callbacks wrote rather than asking billing.
 */
package com.app.tiktokdownloader.inappsub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.app.tiktokdownloader.utils.eventInAppSubscriptionBillingError
import com.app.tiktokdownloader.utils.makeToast

class InAppSubscription(val context: Context) {

    private var listener: InAppSubListener? = null

    /**
     * Lazy, so the preferences file is not opened until the first read or write.
     */
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(
            InAppConstant.IN_APP_PREFERENCES_NAME,
            InAppConstant.IN_APP_PREFERENCES_MODE
        )
    }

    /**
     * One editor is reused for every setSubscribed call.
     */
    private val editor: SharedPreferences.Editor by lazy { sharedPref.edit() }

    private var bProcessor: BillingProcessor? = null

    var title = ""
    var priceText = ""

    init {
        d("InAppSubscription() > INIT")
        initBillingProcess()
    }

    private fun initBillingProcess() {
        d("initGoogleBillingProcess()")
        // On a repeat call the processor already exists, so the status is read from it directly
        // instead of creating a second processor.
        if (bProcessor == null) {
            bProcessor = BillingProcessor(
                context,
                InAppConstant.GOOGLE_PLAY_LICENSE_KEY,
                billingHandler()
            )
            // Readiness is reported later through onBillingInitialized in billingHandler, which is
            // where the product listing is fetched.
            bProcessor?.initialize()
            d("initGoogleBillingProcess() > START INITIALIZATION")
        } else {
            d("initGoogleBillingProcess() > ALREADY INITIALIZED")
            bProcessor?.let {
                val isSubscribed = bProcessor?.isSubscribed(InAppConstant.GOOGLE_PLAY_SUBSCRIPTION_ID)
                // A null answer from the processor is stored as false.
                setSubscribed(isSubscribed == true)
                d("initGoogleBillingProcess() > IS SUBSCRIBED => $isSubscribed")
            }
        }
    }

    private fun billingHandler() = object : BillingProcessor.IBillingHandler {

        override fun onBillingInitialized() {
            d("onBillingInitialized()")
            // The listing response is where the stored subscribed flag is refreshed after startup.
            bProcessor?.getSubscriptionListingDetailsAsync(
                InAppConstant.GOOGLE_PLAY_SUBSCRIPTION_ID,
                skuDetailsListener()
            )
        }

        override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
            d("onProductPurchased()")
            setSubscribed(true)
            // The listener comes from launchSubscribe or setListener; when it is null only the
            // stored flag changes.
            listener?.let { it.onSubscribed(true) }
        }

        override fun onPurchaseHistoryRestored() {
            d("onPurchaseHistoryRestored()")
        }

        // Errors are only logged and reported when a message exists; the stored subscribed flag is
        // left as it was.
        override fun onBillingError(errorCode: Int, error: Throwable?) {
            d(error?.localizedMessage)
            error?.let { er: Throwable ->
                er.localizedMessage?.let { msg: String ->
                    eventInAppSubscriptionBillingError(msg)
                }
            }
        }
    }

    private fun skuDetailsListener() = object : BillingProcessor.ISkuDetailsResponseListener {

        override fun onSkuDetailsResponse(products: MutableList<SkuDetails>?) {
            // Only the first listing is used; a null or empty list leaves title, priceText and the
            // stored flag unchanged.
            products?.takeIf { it.isNotEmpty() }?.let {
                val product = it[0]
                title = product.title
                priceText = product.priceText
                val isSubscribed: Boolean? = bProcessor?.isSubscribed(InAppConstant.GOOGLE_PLAY_SUBSCRIPTION_ID)
                setSubscribed(isSubscribed == true)
                // With no processor, the stored flag is still written as false, but the listener
                // is told only when the processor gave a real answer.
                if (listener != null && isSubscribed != null) {
                    listener?.onSubscribed(isSubscribed)
                }
                d("onSkuDetailsResponse() > GOOGLE PAY - IS SUBSCRIBED => $isSubscribed")
            } ?: run {
                d("onSkuDetailsResponse() > PRODUCTS NOT FOUND")
            }
        }

        // Listing errors are ignored, so title and priceText stay empty.
        override fun onSkuDetailsError(error: String) {}
    }

    /**
     * Stores the listener so onProductPurchased can report back. An existing processor that is not
     * yet initialised does nothing and shows no toast; only a null processor shows the toast.
     */
    fun launchSubscribe(activity: Activity, listener: InAppSubListener) {
        this.listener = listener
        bProcessor?.let { bp ->
            if (bp.isInitialized()) bp.subscribe(activity, InAppConstant.GOOGLE_PLAY_SUBSCRIPTION_ID)
        } ?: run {
            makeToast(context, "Something went wrong, Try again later")
        }
    }

    /**
     * Skips the initialisation check and leaves the current listener in place.
     */
    fun launchSubscribe(activity: Activity) {
        bProcessor?.subscribe(activity, InAppConstant.GOOGLE_PLAY_SUBSCRIPTION_ID)
    }

    fun setListener(listener: InAppSubListener?) {
        this.listener = listener
    }

    /**
     * A missing key and a stored false both yield false.
     */
    fun isSubscribed() = if (sharedPref.contains(InAppConstant.KEY_PRO_VERSION)) {
        sharedPref.getBoolean(InAppConstant.KEY_PRO_VERSION, false)
    } else {
        false
    }

    fun setSubscribed(isPro: Boolean) {
        editor.putBoolean(InAppConstant.KEY_PRO_VERSION, isPro)
        editor.apply()
    }

    fun manageSubscription() {
        val url = "https://play.google.com/store/account/subscriptions?sku=${InAppConstant.GOOGLE_PLAY_SUBSCRIPTION_ID}&package=${context.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK lets this start from a Context that may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Null messages are dropped rather than logged.
     */
    fun d(msg: String?) {
        msg?.let { Log.d(InAppConstant.TAG, it) }
    }

}
