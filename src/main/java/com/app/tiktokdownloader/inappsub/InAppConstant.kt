/*
 * Shared constants for the subscription code: its log tag, the private preferences file and keys
 * holding pro status, and the billing license key and product id.
 */
package com.app.tiktokdownloader.inappsub

import android.content.Context

object InAppConstant {

    const val TAG = "inappSubLog"

    const val IN_APP_PREFERENCES_NAME = "in_app_subs_pref"
    const val IN_APP_PREFERENCES_MODE = Context.MODE_PRIVATE

    const val KEY_PRO_VERSION = "is_pro_version"

    const val KEY_PRO_VERSION_TIMESTAMP = "pro_version_timestamp"

    const val GOOGLE_PLAY_LICENSE_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY"
    const val GOOGLE_PLAY_SUBSCRIPTION_ID = "monthly_basic"

}
