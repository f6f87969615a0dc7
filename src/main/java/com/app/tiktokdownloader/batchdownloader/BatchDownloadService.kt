/*
 * A foreground service that can be both started and bound, runs under a lifecycle from
 * ServiceLifecycleDispatcher, and listens to a fetch task and a downloader task. The companion
 * helpers send a "com.service.start" or "com.service.stop" intent, using startForegroundService on
 * Android O and newer. onCreate posts the starting notification at once; a start action calls
 * fetchAndDownload, and a stop action ends the service. Video lists from the fetch task go to the
 * downloader task. An unfinished download triggers another fetch, and a finished one stops the
 * service.
 */
package com.app.tiktokdownloader.batchdownloader

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.db.BatchRepository
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.utils.D
import com.app.tiktokdownloader.utils.NotificationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(Service::class)
class BatchDownloadService : Hilt_BatchDownloadService(), FetchVideoTask.BatchFetchListener, DownloaderTask.DownloaderTaskListener, LifecycleOwner {
    @Inject
    lateinit var batchRepository: BatchRepository
    private val TAG = "downloadService"
    /**
     * Id of the foreground notification; DownloadBatchService also uses 100.
     */
    private val NOTIFY_ID = 100
    /**
     * Both tasks are nullable and are used only through ?., so a callback that arrives while one
     * is null does nothing.
     */
    private var downloaderTask: DownloaderTask? = null
    private var fetchVideoTask: FetchVideoTask? = null
    /**
     * The dispatcher drives the lifecycle that getLifecycle exposes to observers of this
     * LifecycleOwner.
     */
    private val mDispatcher = ServiceLifecycleDispatcher(this)

    override fun getLifecycle(): Lifecycle {
        return mDispatcher.lifecycle
    }

    /**
     * Lets a client in the same process get the service instance directly from the binder that
     * onBind returns.
     */
    inner class BatchDownloadBinder : Binder() {
        fun getService(): BatchDownloadService {
            return this@BatchDownloadService
        }
    }

    companion object {
        @JvmStatic
        fun startDownload(context: Context, batch: Batch) {
            val service = Intent(context, BatchDownloadService::class.java)
            service.action = "com.service.start"
            service.putExtra("key_batch", batch)
            start(context, service)
        }

        /**
         * Same start action, with no batch extra.
         */
        fun startDownload(context: Context) {
            val service = Intent(context, BatchDownloadService::class.java)
            service.action = "com.service.start"
            start(context, service)
        }

        @JvmStatic
        fun stopDownload(context: Context) {
            val service = Intent(context, BatchDownloadService::class.java)
            service.action = "com.service.stop"
            start(context, service)
        }


        /**
         * startForegroundService exists from API 26 (O); older versions use startService.
         */
        private fun start(context: Context, service: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service)
            } else {
                context.startService(service)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Counts of 0 make the text the initializing string.
        startForeground(NOTIFY_ID, getNotification(getString(R.string.str_starting_batch), 0, 0))
    }

    /**
     * The two actions are checked separately. A null intent, which START_STICKY restarts can
     * deliver, matches neither, so the service keeps running.
     */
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

    override fun onBind(intent: Intent): IBinder {
        return BatchDownloadBinder()
    }

    private fun fetchAndDownload() {
    }

    /**
     * error is not read here, and an empty list passes nothing to the downloader.
     */
    override fun onVideoResult(videos: ArrayList<String>, error: String) {
        D(TAG, "onVideoResult() => " + videos.size);
        if (videos.isNotEmpty()) {
            downloaderTask?.download(videos)
        }
    }

    override fun onNotify(videos: ArrayList<String>) {
    }

    /**
     * false asks the fetch task to fetch again; true stops the service from a coroutine launched
     * on GlobalScope.
     */
    override fun onComplete(complete: Boolean) {
        D(TAG, "onComplete() => STATUS :: " + complete)

        if (!complete) {
            fetchVideoTask?.fetch()
        } else {
            D(TAG, "DOWNLOAD CANCEL - COMPLETE")
            GlobalScope.launch {
                stopSelf()
                stopForeground(true)
            }
        }
    }


    /**
     * With currentCount 3 and videoCount 10, str_downloading is filled with "3" and "10". A
     * currentCount of 0 always shows the initializing text.
     */
    private fun getNotification(title: String, videoCount: Int, currentCount: Int): Notification {
        val description: String
        if (currentCount == 0) {
            description = getString(R.string.str_initializing)
        } else {
            description = getString(R.string.str_downloading, currentCount.toString(), videoCount.toString())
        }
        val builder = NotificationCompat.Builder(this, NotificationUtil.CHANNEL_ID)
        builder.setContentTitle(title).setContentText(description)
                .setSmallIcon(R.drawable.ic_auto_download)
        return builder.build()
    }

}
