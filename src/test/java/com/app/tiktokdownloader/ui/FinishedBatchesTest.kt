/*
 * Robolectric tests for the home list of finished batches: which batches appear and in what order,
 * playing a batch from a tapped video, and renaming and deleting a batch through its option menu.
 * setUp runs before every test, and then each test seeds batches with finishedBatch before
 * building HomeActivity, so the list starts from that seed. Results are checked both in BatchDao
 * and in the rows shown.
 */
package com.app.tiktokdownloader.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.chooseOption
import com.app.tiktokdownloader.finishedBatch
import com.app.tiktokdownloader.forgetPaperBooks
import com.app.tiktokdownloader.list
import com.app.tiktokdownloader.ui.activity.HomeActivity
import com.app.tiktokdownloader.ui.activity.PlayBatchActivity
import com.app.tiktokdownloader.ui.dialog.RenameBatchFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FinishedBatchesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lazy, so the DAO is first built inside a test, after setUp.
     */
    private val batchDao by lazy { BatchDao(app) }

    @Before
    fun setUp() {
        forgetPaperBooks()
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Title of the first row laid out, which under newest-first order is the newest batch.
     */
    private fun HomeActivity.rowTitle() = list().getChildAt(0).findViewById<TextView>(R.id.textViewBatchName).text

    @Test
    fun homeListsFinishedBatchesNewestFirstAndOnlyThoseWithVideos() {
        finishedBatch(app, "old", 1, 2)
        finishedBatch(app, "new", 2, 3)
        // The batch with zero videos must not get a row, leaving two; new, with the larger third
        // argument, must be on top.
        finishedBatch(app, "empty", 3, 0)
        val home = home()
        assertEquals(2, home.list().adapter!!.itemCount)
        // The row shows the name prefixed with Batch, so new reads Batch new.
        assertEquals("Batch new", home.rowTitle())
    }

    @Test
    fun aVideoTapPlaysTheBatchFromThatVideoAndPagingStoresTheWatchCountThatHomeThenPlaysFrom() {
        finishedBatch(app, "b", 1, 3)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val strip = home.list().getChildAt(0).findViewById<RecyclerView>(R.id.recviewVideos)
        // Taps the second of three videos, index 1.
        strip.getChildAt(1).findViewById<View>(R.id.imgViewVideo).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PlayBatchActivity::class.java.name, intent.component!!.className)

        val player = Robolectric.buildActivity(PlayBatchActivity::class.java, intent).setup().get()
        val counter = player.findViewById<TextView>(R.id.textViewCounter)
        // Index 1 shows one-based as 2 / 3, and the stored count for b is 1 once the player opens.
        assertEquals("2 / 3" to 1, counter.text to batchDao.getCount("b"))
        // Jumps to the last page without animation; once idling has run the posted work, the
        // counter reads 3 / 3 and the stored count is 2.
        player.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        ShadowLooper.idleMainLooper()
        assertEquals("3 / 3" to 2, counter.text to batchDao.getCount("b"))

        // After home is paused and resumed, playing from the header must start at the stored count
        // 2, passed as key_position.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        home.list().getChildAt(0).findViewById<View>(R.id.lytHeader).performClick()
        home.chooseOption(0)
        assertEquals(2, shadowOf(home).nextStartedActivity.getIntExtra("key_position", 0))
    }

    @Test
    fun renameSavesTheNewTitleAndRefusesABlankOne() {
        finishedBatch(app, "b", 1, 1)
        val home = home()
        home.list().getChildAt(0).findViewById<View>(R.id.lytHeader).performClick()
        home.chooseOption(1)
        val rename = home.supportFragmentManager.findFragmentByTag("rename") as RenameBatchFragment
        assertEquals("Batch b", rename.binding.editTextBatchName.text.toString())
        // A single space counts as blank: the error shows and the stored title stays Batch b.
        rename.binding.editTextBatchName.setText(" ")
        rename.binding.mtbStartNow.performClick()
        assertEquals(View.VISIBLE, rename.binding.textViewError.visibility)
        assertEquals("Batch b", batchDao.getDownloadedBatches()[0].title)

        rename.binding.editTextBatchName.setText("Holiday")
        rename.binding.mtbStartNow.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Holiday", batchDao.getDownloadedBatches()[0].title)
        assertEquals("Holiday", home.rowTitle())
    }

    @Test
    fun deleteRemovesTheBatchAndItsFolderOnlyOnThePrimaryButton() {
        finishedBatch(app, "b", 1, 1)
        val home = home()
        // Negative button first, which must keep the batch and its folder, then the primary
        // button, which must remove both; the menu is reopened on each pass.
        for (button in listOf(R.id.buttonNegative, R.id.mtbStartNow)) {
            home.list().getChildAt(0).findViewById<View>(R.id.lytHeader).performClick()
            home.chooseOption(2)
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(button)!!.performClick()
            ShadowLooper.idleMainLooper()
            val deleted = button == R.id.mtbStartNow
            assertEquals(deleted, batchDao.getDownloadedBatches().isEmpty())
            // The batch's files sit in a folder named after it under filesDir.
            assertEquals(deleted, !File(app.filesDir, "b").exists())
        }
        assertEquals(0, home.list().adapter!!.itemCount)
    }
}
