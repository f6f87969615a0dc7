/*
 * Exercises batch downloading end to end under Robolectric. A local HTTP feed serves tiny files,
 * and DownloadBatchService is started either directly or through HomeActivity. Each test then
 * checks what BatchDao, Paper and the started-service queue hold. idleUntil turns the main looper
 * while the download threads work. Paper's books are cleared before each test, and the feed server
 * is stopped after it.
 */
package com.app.tiktokdownloader.batchdownloader

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.forgetPaperBooks
import com.app.tiktokdownloader.idleUntil
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import com.app.tiktokdownloader.ui.activity.HomeActivity
import com.app.tiktokdownloader.ui.activity.PlayBatchActivity
import com.app.tiktokdownloader.ui.dialog.NewBatchFragment
import com.app.tiktokdownloader.utils.PrefsManager
import com.sun.net.httpserver.HttpServer
import feed.FeedServer
import io.paperdb.Paper
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatchDownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the dao is first built inside a test, after setUp has cleared Paper's books.
     */
    private val batchDao by lazy { BatchDao(app) }
    private var feed: HttpServer? = null

    @Before
    fun setUp() {
        forgetPaperBooks()
    }

    @After
    fun stopFeed() {
        feed?.stop(0)
    }

    private fun serveFeed(videos: Int) {
        // Writes short text files named v0.mp4 onward. Port 0 lets the system pick a free port,
        // which feed_url then points to.
        val dir = Files.createTempDirectory("feed").toFile()
        repeat(videos) { File(dir, "v$it.mp4").writeText("video $it") }
        feed = FeedServer.start(dir, 0)
        PrefsManager(app).setString("feed_url", "http://localhost:${feed!!.address.port}/feed")
    }

    private fun runService(batch: Batch) {
        batchDao.setActiveBatch(batch)
        val start = Intent(app, DownloadBatchService::class.java).setAction("com.service.start")
        // Builds the service directly with the start action and calls onStartCommand, without
        // going through DownloadBatchService.startDownload.
        Robolectric.buildService(DownloadBatchService::class.java, start).create().startCommand(0, 1)
    }

    /**
     * nextStartedService removes the intent it returns, so each call only looks at the next
     * request.
     */
    private fun stopRequested() = shadowOf(app).nextStartedService?.action == "com.service.stop"

    @Test
    fun newBatchStoresTheActiveBatchAndStartsTheService() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.matBtnDownload).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("new_batch") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("new_batch") as NewBatchFragment
        // A blank name must not start anything.
        dialog.binding.editTextBatchName.setText(" ")
        dialog.binding.mtbStartNow.performClick()
        assertFalse(batchDao.hasActiveBatch())

        dialog.binding.editTextBatchName.setText("Cats")
        dialog.binding.mtbStartNow.performClick()
        val batch = batchDao.getActiveBatch()!!
        // The dialog itself supplies 50 as the count.
        assertEquals("Cats" to 50, batch.title to batch.videoCount)
        val started = shadowOf(app).nextStartedService
        assertEquals(DownloadBatchService::class.java.name, started.component!!.className)
        // The start intent carries the same batch under key_batch.
        assertEquals(batch, started.getSerializableExtra("key_batch"))
        assertEquals("Cats", activity.findViewById<TextView>(R.id.textViewBatchId).text)
    }

    @Test
    fun aBatchOfTenFromTheFeedEndsAsAFinishedBatch() {
        serveFeed(12)
        // With 12 files offered and 10 wanted, the download stops at the batch's own count.
        runService(Batch(11, "b1", "Ten", 1, 10))
        idleUntil { !batchDao.hasActiveBatch() }
        assertEquals(10, File(app.filesDir, "b1").list()!!.size)
        assertEquals(10, batchDao.getDownloadedBatches().single().videos.size)
        assertTrue(stopRequested())
    }

    @Test
    fun homeShowsTheActiveBatchPlaysWhatWasDownloadedAndCancelKeepsIt() {
        serveFeed(12)
        batchDao.setActiveBatch(Batch(11, "b2", "Part", 1, 10))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("Part", activity.findViewById<TextView>(R.id.textViewBatchId).text)
        // Status 11 with no videos shows the connecting text and 0/10 before the service runs.
        assertEquals(app.getString(R.string.str_connecting), activity.findViewById<TextView>(R.id.textViewBatchStats).text)
        assertEquals("0/10", activity.findViewById<TextView>(R.id.textViewCounter).text)

        runService(batchDao.getActiveBatch()!!)
        idleUntil { batchDao.getVideos("b2").size >= 2 }
        activity.findViewById<View>(R.id.matBtnPlayActiveBatch).performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(PlayBatchActivity::class.java.name, play.component!!.className)
        // Playing hands over exactly the videos downloaded so far.
        assertEquals(batchDao.getVideos("b2"), PrefsManager(app).playBatch.videos)
        activity.findViewById<View>(R.id.matBtnCancel).performClick()
        // Counted right after cancel, because no more videos may arrive in the half second of
        // running looper that follows.
        val kept = batchDao.getVideos("b2").size
        assertTrue(stopRequested())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewDownloading).visibility)
        val end = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(kept, batchDao.getDownloadedBatches().single().videos.size)
        assertEquals(kept, batchDao.getVideos("b2").size)
        assertFalse(batchDao.hasActiveBatch())
    }

    @Test
    fun anUnreachableFeedEndsTheBatchAndStopsTheService() {
        // Binds a free port and closes it at once, so nothing listens there and the connection is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        PrefsManager(app).setString("feed_url", "http://localhost:$closedPort/feed")
        runService(Batch(11, "b3", "Offline", 1, 10))
        idleUntil { !batchDao.hasActiveBatch() }
        // Even a failed batch is filed in the batches book.
        assertTrue(Paper.book("batches").contains("b3"))
        assertTrue(stopRequested())
    }

    @Test
    fun theNetworkBackRestartsTheDownloadOnlyWhenABatchIsActive() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil { true }
        assertNull(shadowOf(app).nextStartedService)

        batchDao.setActiveBatch(Batch(batchId = "b4"))
        val network = manager.activeNetworkInfo
        // Offline, the receiver finds no connected network and starts nothing, even with a batch
        // active.
        shadowOf(manager).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)

        // With the default network back, the start action is requested.
        shadowOf(manager).setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("com.service.start", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun theNotificationTellsEachStatus() {
        // Maps each status to its expected text; for status 10 the numbers are the one stored
        // video and the count of 10.
        val texts = mapOf(
            11 to app.getString(R.string.str_connecting),
            9 to app.getString(R.string.str_starting),
            10 to app.getString(R.string.str_downloading, "1", "10"),
            0 to app.getString(R.string.str_waiting))
        for ((status, text) in texts) {
            batchDao.setActiveBatch(Batch(status, "b5", "Notify", 1, 10, arrayListOf(BatchVideo("v"))))
            // Creating the service alone posts its foreground notification from the active batch.
            val service = Robolectric.buildService(DownloadBatchService::class.java).create().get()
            val notification = shadowOf(shadowOf(service).lastForegroundNotification)
            assertEquals("Notify" to text, notification.contentTitle to notification.contentText)
        }
    }
}
