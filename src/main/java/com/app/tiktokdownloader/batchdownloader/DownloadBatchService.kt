/*
 * A foreground service that shows progress for the active batch held by BatchRepository. onCreate
 * reads the active batch and posts a notification with its title and status text, so an active
 * batch must exist before the service starts. A start action hands a callback to
 * batchRepository.fetchAndDownload, and each batch passed to that callback replaces the
 * notification under the same id. getStatusText turns the batch's numeric status into that text.
 */
package com.app.tiktokdownloader.batchdownloader

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.db.BatchRepository
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.ui.activity.HomeActivity
import com.app.tiktokdownloader.utils.NotificationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class DownloadBatchService : Hilt_DownloadBatchService() {
    @Inject
    lateinit var batchRepository: BatchRepository
    private val TAG = "downloadService"
    private val NOTIFY_ID = 100
    /**
     * Set in onCreate, which runs before any start command is handled.
     */
    lateinit var batch: Batch

    companion object {
        @JvmStatic
        fun startDownload(context: Context, batch: Batch) {
            val service = Intent(context, DownloadBatchService::class.java)
            service.action = "com.service.start"
            service.putExtra("key_batch", batch)
            start(context, service)
        }

        /**
         * Same start action, with no batch extra; the batch comes from the repository in onCreate.
         */
        fun startDownload(context: Context) {
            val service = Intent(context, DownloadBatchService::class.java)
            service.action = "com.service.start"
            start(context, service)
        }

        @JvmStatic
        fun stopDownload(context: Context) {
            val service = Intent(context, DownloadBatchService::class.java)
            service.action = "com.service.stop"
            start(context, service)
        }

        private fun start(context: Context, service: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service)
            } else {
                context.startService(service)
            }
        }

        /**
         * The status line that the notification and home's active-batch panel show.
         */
        fun getStatusText(context: Context, batch: Batch): String {
            // For example, status 10 with 4 videos and a videoCount of 12 fills str_downloading
            // with "4" and "12". Any code other than 9, 10 or 11 shows the waiting text.
            return when (batch.status) {
                11 -> {
                    context.getString(R.string.str_connecting)
                }
                9 -> {
                    context.getString(R.string.str_starting)
                }
                10 -> {
                    context.getString(R.string.str_downloading, batch.videos.size.toString(), batch.videoCount.toString())
                }
                else -> {
                    context.getString(R.string.str_waiting)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws when no active batch is stored.
        batch = batchRepository.getActiveBatch()!!
        startForeground(NOTIFY_ID, getNotification(batch))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.service.start") {
            fetchAndDownload()
        }
        if (intent?.action == "com.service.stop") {
            stopSelf()
            stopForeground(true)
        }
        return Service.START_STICKY
    }

    private fun fetchAndDownload() {
        // The callback receives a Batch. notify with NOTIFY_ID replaces the foreground
        // notification instead of adding a second one.
        batchRepository.fetchAndDownload {
            val notification = getNotification(it)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(NOTIFY_ID, notification)
        }
    }

    private fun getNotification(batch: Batch): Notification {
        // An empty or whitespace-only title falls back to batchId.
        val title = batch.title.ifBlank {
            batch.batchId
        }
        val description = getStatusText(this, batch)
        val intent = Intent(this, HomeActivity::class.java)
        // If HomeActivity is already in the task, activities above it are cleared and it is
        // brought forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 0 and the same intent, so every notification reuses one PendingIntent;
        // FLAG_IMMUTABLE sets the mutability flag that newer Android versions require.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, NotificationUtil.CHANNEL_ID)
                .setContentTitle(title).setContentText(description)
                .setSmallIcon(R.drawable.ic_download_home)
                .setContentIntent(pendingIntent)
                .build()
    }

    /**
     * Returning null means the service cannot be bound, so only start intents control it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
