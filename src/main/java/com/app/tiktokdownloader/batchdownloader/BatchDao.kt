/*
 * Stores batches, their video lists, watch counts, the active batch, the watch batch and saved
 * videos in separate Paper books, keyed by batch id or video id. The active batch sits under one
 * fixed key, and addFinishedBatch moves a batch from there into the batches book.
 * getDownloadedBatches joins each stored batch with its video list and watch count from the other
 * books, drops batches with no videos, and sorts the rest newest first. deleteBatch removes the
 * batch's folder under filesDir before it removes the record.
 */
package com.app.tiktokdownloader.batchdownloader

import android.content.Context
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import io.paperdb.Paper
import java.io.File
import java.util.Collections

class BatchDao(val context: Context) {
    private val TAG = "batchDao"
    private val BOOK_BATCHES = "batches"
    private val watchDao = Paper.book("watch_batches")
    private val videosDao = Paper.book("videos_book")
    private val batchesDao = Paper.book("batches")
    private val activeBatchDao = Paper.book("active_batch")
    private val savedVideoDao = Paper.book("saved_video_book")

    /**
     * The batch is written under its batchId before the active key is deleted, so hasActiveBatch
     * returns false afterwards.
     */
    fun addFinishedBatch(batch: Batch) {
        batchesDao.write(batch.batchId, batch)
        activeBatchDao.delete("active_batch")
    }

    fun hasActiveBatch(): Boolean {
        return activeBatchDao.contains("active_batch")
    }

    /**
     * With no active batch the left side is null, so this returns false for any non-null batchId.
     */
    fun isActiveBatch(batchId: String): Boolean {
        return getActiveBatch()?.batchId == batchId
    }

    /**
     * BOOK_BATCHES names the same book as batchesDao. Each batch's videos and watchCount are
     * overwritten from videos_book and watch_batches, so the values stored inside the batch are
     * not used. For example, three stored batches where one has no entry in videos_book give a
     * list of two.
     */
    fun getDownloadedBatches(): ArrayList<Batch> {
        var downloadedBatches = ArrayList<Batch>()
        val folders = Paper.book(BOOK_BATCHES).allKeys
        for (key in folders) {
            val batch = Paper.book(BOOK_BATCHES).read<Batch>(key)
            batch.videos = getVideos(batch.batchId)
            batch.watchCount = getCount(batch.batchId)
            if (batch.videos.size > 0) {
                downloadedBatches.add(batch)
            }
        }
        // BatchComparator orders by timestamp descending, so the newest batch is at index 0.
        Collections.sort(downloadedBatches, BatchComparator())
        return downloadedBatches
    }

    fun updateBatch(batch: Batch) {
        batchesDao.write(batch.batchId, batch)
    }

    /**
     * Reads the whole stored list, appends, and writes it all back. Duplicates are not checked, so
     * adding the same video twice stores it twice. Returns the updated list.
     */
    fun addVideo(batchId: String, batchVideo: BatchVideo): ArrayList<BatchVideo> {
        var videos = ArrayList<BatchVideo>()
        if (videosDao.contains(batchId)) {
            videos = videosDao.read(batchId)
        }
        videos.add(batchVideo)
        videosDao.write(batchId, videos)

        return videos
    }

    /**
     * A batch with no entry gives a new empty list rather than null.
     */
    fun getVideos(batchId: String): ArrayList<BatchVideo> {
        return if (!videosDao.contains(batchId)) {
            ArrayList()
        } else {
            videosDao.read(batchId)
        }
    }

    fun getActiveBatch(): Batch? {
        return activeBatchDao.read("active_batch")
    }

    fun setActiveBatch(value: Batch?) {
        activeBatchDao.write("active_batch", value)
    }

    fun getWatchBatch(): Batch? {
        return watchDao.read("watch_batch")
    }

    fun setWatchBatch(value: Batch?) {
        watchDao.write("watch_batch", value)
    }

    /**
     * Counts share the watch_batches book with the "watch_batch" entry and are keyed by batchId;
     * getCount returns 0 for a batch never counted.
     */
    fun updateCount(batchId: String, watchCount: Int) {
        watchDao.write(batchId, watchCount)
    }

    fun getCount(batchId: String): Int {
        return if (watchDao.contains(batchId)) {
            watchDao.read(batchId)
        } else {
            0
        }

    }

    /**
     * The folder is filesDir/<batchId>. The record is removed only if the folder is gone
     * afterwards, so a failed delete keeps the record and returns false. A batch with no folder at
     * all is removed from the book and returns true.
     */
    fun deleteBatch(batch: Batch): Boolean {
        val path = context.filesDir.absolutePath + "/" + batch.batchId
        if (File(path).exists()) {
            File(path).deleteRecursively()
        }
        var status = !File(path).exists()
        if (status) {
            batchesDao.delete(batch.batchId)
        }
        return status
    }

    /**
     * Toggles the saved state. A saved video is removed and false is returned; an unsaved one is
     * written and true is returned, so the result is the new state.
     */
    fun addVideoToSaved(video: BatchVideo): Boolean {
        var added: Boolean
        if (savedVideoDao.contains(video.id)) {
            savedVideoDao.delete(video.id)
            added = false
        } else {
            savedVideoDao.write(video.id, video)
            added = true
        }
        return added
    }

    fun isSaved(item: BatchVideo): Boolean {
        return savedVideoDao.contains(item.id)
    }

    fun getSavedVideos(): ArrayList<BatchVideo> {
        // One entry per key in allKeys order; the !! throws if a key reads back null.
        return savedVideoDao.allKeys.mapTo(ArrayList()) { savedVideoDao.read<BatchVideo>(it)!! }
    }

    // Newest batches first
    class BatchComparator : Comparator<Batch> {
        override fun compare(o1: Batch, o2: Batch): Int {
            return o2.timestamp.compareTo(o1.timestamp)
        }
    }
}
