/*
 * Registers the low-importance notification channel CHANNEL_ID, named after the app.
 */
package com.app.tiktokdownloader.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.app.tiktokdownloader.R

object NotificationUtil {
    const val CHANNEL_ID = "batch_download"

    fun createNotificationChannel(context: Context) {
        // Channels exist only from Android O on, so older versions skip this, and registering an
        // existing id again does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
