/*
 * Each private download step starts at most one request. That request's completion or error
 * callback calls the next index, so a page downloads strictly one file at a time as a chain of
 * callbacks. The batch object is shared state: each saved file replaces batch.videos with the list
 * BatchDao returns, and the next step's count check reads that list.
 */
package com.app.tiktokdownloader.batchdownloader

import android.content.Context
import android.net.Uri
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import com.app.tiktokdownloader.utils.D
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader

/**
 * Downloads a page of videos one after another into filesDir/<batchId>/ and adds each to the
 * batch, while the batch is still the active one.
 */
class DownloaderTask(private val context: Context, private val batch: Batch, private val listener: DownloaderTaskListener) {
    private val TAG = "downloaderTask"
    private val batchDao = BatchDao(context)

    interface DownloaderTaskListener {
        fun onNotify(videos: ArrayList<String>)

        /**
         * true when the batch holds videoCount videos, false when the page is done.
         */
        fun onComplete(complete: Boolean)
    }

    fun download(videos: ArrayList<String>) {
        download(videos, 0)
    }

    /**
     * The order of checks matters. An inactive batch ends the chain with no callback at all. The
     * full check comes before the end-of-list check: with videoCount 3, two videos saved and a
     * two-item page, the first save makes three, and index 1 reports true without downloading
     * anything.
     */
    private fun download(videos: ArrayList<String>, index: Int) {
        if (!batchDao.isActiveBatch(batch.batchId)) return
        if (batch.videos.size >= batch.videoCount) return listener.onComplete(true)
        if (index == videos.size) return listener.onComplete(false)
        val url = videos[index]
        val fileName = Uri.parse(url).lastPathSegment ?: "$index.mp4"
        val dirPath = context.filesDir.absolutePath + "/" + batch.batchId
        PRDownloader.download(url, dirPath, fileName).build().start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                // Checked again because the batch may stop being active while the file downloads;
                // in that case the file is not recorded.
                if (batchDao.isActiveBatch(batch.batchId)) {
                    val video = BatchVideo("${batch.batchId}_$fileName", "$dirPath/$fileName", url)
                    batch.videos = batchDao.addVideo(batch.batchId, video)
                    listener.onNotify(batch.videos.mapTo(ArrayList()) { it.videoPath })
                }
                download(videos, index + 1)
            }

            // A failed address is skipped and never counts toward videoCount.
            override fun onError(error: Error) {
                D(TAG, "onError() => $url ${error.serverErrorMessage}")
                download(videos, index + 1)
            }
        })
    }
}
