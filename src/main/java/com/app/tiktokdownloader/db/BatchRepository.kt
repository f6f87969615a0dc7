package com.app.tiktokdownloader.db

import android.content.Context
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.batchdownloader.DownloadBatchService
import com.app.tiktokdownloader.batchdownloader.DownloaderTask
import com.app.tiktokdownloader.batchdownloader.FetchVideoTask
import com.app.tiktokdownloader.model.Batch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the active batch: fetch a page of video addresses, download them, fetch again, until the
 * batch holds videoCount videos, the feed has no more or fails. The batch is then stored as
 * finished and the service stopped.
 */
@Singleton
class BatchRepository @Inject constructor(@ApplicationContext private val context: Context) {
    private val batchDao = BatchDao(context)
    private var runningBatchId: String? = null

    fun getActiveBatch(): Batch? = batchDao.getActiveBatch()

    fun fetchAndDownload(onUpdate: (Batch) -> Unit) {
        val batch = batchDao.getActiveBatch() ?: return
        if (runningBatchId == batch.batchId) return
        runningBatchId = batch.batchId
        batch.videos = batchDao.getVideos(batch.batchId)
        lateinit var fetchVideoTask: FetchVideoTask
        val downloaderTask = DownloaderTask(context, batch, object : DownloaderTask.DownloaderTaskListener {
            override fun onNotify(videos: ArrayList<String>) {
                update(batch, 10, onUpdate)
            }

            override fun onComplete(complete: Boolean) {
                if (complete) {
                    finish(batch)
                } else if (update(batch, 11, onUpdate)) {
                    fetchVideoTask.fetch()
                }
            }
        })
        fetchVideoTask = FetchVideoTask(context, batch.videos.size, object : FetchVideoTask.BatchFetchListener {
            override fun onVideoResult(videos: ArrayList<String>, error: String) {
                if (videos.isEmpty()) {
                    finish(batch)
                } else if (update(batch, 9, onUpdate)) {
                    downloaderTask.download(videos)
                }
            }
        })
        update(batch, 11, onUpdate)
        fetchVideoTask.fetch()
    }

    /**
     * Stores the new status while the batch is still the active one. False once it was cancelled.
     */
    private fun update(batch: Batch, status: Int, onUpdate: (Batch) -> Unit): Boolean {
        if (!batchDao.isActiveBatch(batch.batchId)) return false
        batch.status = status
        batchDao.setActiveBatch(batch)
        onUpdate(batch)
        return true
    }

    private fun finish(batch: Batch) {
        runningBatchId = null
        if (!batchDao.isActiveBatch(batch.batchId)) return
        batchDao.addFinishedBatch(batch)
        DownloadBatchService.stopDownload(context)
    }
}
