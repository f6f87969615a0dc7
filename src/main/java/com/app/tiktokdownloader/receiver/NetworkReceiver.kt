/*
 * Checks connectivity on each broadcast it receives, and asks DownloadBatchService to start
 * downloading again only when a network is connected and BatchDao still holds an active batch.
 */
package com.app.tiktokdownloader.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.batchdownloader.DownloadBatchService

/**
 * Restarts the active batch's download when the network is back.
 */
class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null network counts as offline, and both conditions must hold, so nothing starts when
        // no batch is active.
        if (network?.isConnected == true && BatchDao(context).hasActiveBatch()) {
            DownloadBatchService.startDownload(context)
        }
    }
}
