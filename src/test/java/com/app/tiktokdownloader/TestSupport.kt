package com.app.tiktokdownloader

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import com.app.tiktokdownloader.ui.activity.HomeActivity
import com.app.tiktokdownloader.ui.dialog.BatchOptionDialogFragment
import io.paperdb.Paper
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock going with real time, until the condition holds, while downloads
 * and HTTP work on their threads.
 */
fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/**
 * Paper keeps its books, with the folders of an earlier test's app, across Robolectric's tests:
 * forget them, before the test opens any.
 */
fun forgetPaperBooks() {
    val books = Paper::class.java.getDeclaredField("mBookMap").apply { isAccessible = true }
    (books.get(null) as MutableMap<*, *>).clear()
}

/**
 * A finished batch as a download leaves it: its files in filesDir/<batchId>/ and in BatchDao.
 */
fun finishedBatch(context: Context, batchId: String, timestamp: Long, videos: Int): Batch {
    val batchDao = BatchDao(context)
    val dir = File(context.filesDir, batchId).apply { mkdirs() }
    repeat(videos) {
        val file = File(dir, "v$it.mp4").apply { writeText("video $it") }
        batchDao.addVideo(batchId, BatchVideo("${batchId}_v$it.mp4", file.path))
    }
    return Batch(10, batchId, "Batch $batchId", timestamp, videos).also { batchDao.addFinishedBatch(it) }
}

fun HomeActivity.list(): RecyclerView = findViewById<ViewGroup>(R.id.container).getChildAt(0) as RecyclerView

/**
 * Taps the option at index of the bottom sheet that BatchOptionDialogFragment shows.
 */
fun HomeActivity.chooseOption(index: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val options = supportFragmentManager.findFragmentByTag("dialog") as BatchOptionDialogFragment
    options.binding.recviewMenu.getChildAt(index).findViewById<View>(R.id.item).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
