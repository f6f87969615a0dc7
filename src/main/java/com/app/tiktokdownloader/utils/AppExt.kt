/*
 * Small helpers shared across screens: debug logging, date text, showing the keyboard, toasts, and
 * the one subscription object built from the application context.
 */
package com.app.tiktokdownloader.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.app.tiktokdownloader.App
import com.app.tiktokdownloader.inappsub.InAppSubscription
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's one InAppSubscription, made on first use (Java: AppExtKt.getInAppSubscription()).
 */
val inAppSubscription: InAppSubscription by lazy { InAppSubscription(App.applicationContext()) }

fun D(tag: String, msg: String) {
    Log.d(tag, msg)
}

/**
 * Uses a 12-hour clock with an AM/PM marker and a short month name in the default locale, with a
 * new formatter made on every call.
 */
fun createDate(timestamp: Long): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(timestamp))

fun showSoftKeyboard(context: Context, activity: Activity, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Shows the keyboard only while the activity is not finishing; context only supplies the input
    // service.
    if (!activity.isFinishing) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun makeToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun eventInAppSubscriptionBillingError(msg: String) {
    D("inAppSubEvent", "billing_error => $msg")
}
