/*
 * Robolectric tests for actions on single videos: adding one to My Videos and removing it, saving
 * a copy, hiding it, and playing or deleting saved copies from history. setUp seeds batch b with
 * two videos and builds a new HomeActivity before each test; tabs are switched by clicking a
 * button and idling. chooseVideoOption returns the chosen option's title, so tests can check the
 * menu's wording as well as its effect.
 */
package com.app.tiktokdownloader.ui

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.chooseOption
import com.app.tiktokdownloader.finishedBatch
import com.app.tiktokdownloader.forgetPaperBooks
import com.app.tiktokdownloader.list
import com.app.tiktokdownloader.ui.activity.HomeActivity
import com.app.tiktokdownloader.ui.activity.PlayBatchActivity
import com.app.tiktokdownloader.ui.dialog.BatchOptionDialogFragment
import com.app.tiktokdownloader.utils.PaperDB
import com.app.tiktokdownloader.utils.PrefsManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SingleVideosTest {
    private val app = RuntimeEnvironment.getApplication()
    private val batchDao by lazy { BatchDao(app) }
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        forgetPaperBooks()
        // Tests below expect the first video at b/v0.mp4 under filesDir, with the text video 0.
        finishedBatch(app, "b", 1, 2)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun tab(id: Int) {
        home.findViewById<View>(id).performClick()
        // Idled so the tab switch has finished before the list is read.
        ShadowLooper.idleMainLooper()
    }

    private fun strip() = home.list().getChildAt(0).findViewById<RecyclerView>(R.id.recviewVideos)

    /**
     * Opens the explore menu of the batch's first video and taps the option at index.
     */
    private fun chooseVideoOption(index: Int): String {
        strip().getChildAt(0).findViewById<View>(R.id.matBtnBatchMenu).performClick()
        ShadowLooper.idleMainLooper()
        val options = home.supportFragmentManager.findFragmentByTag("dialog") as BatchOptionDialogFragment
        // The title comes from the menu row at the same index that chooseOption then taps.
        val title = options.binding.recviewMenu.getChildAt(index).findViewById<TextView>(R.id.textViewTitle).text.toString()
        home.chooseOption(index)
        return title
    }

    @Test
    fun aVideoIsAddedToMyVideosListedThereAndRemovedAgain() {
        tab(R.id.matBtnExplore)
        // Index 2 reads Add to My Videos while the video is not saved, and Remove from My Videos
        // after it is.
        assertEquals("Add to My Videos", chooseVideoOption(2))
        assertEquals("Added to My Videos", ShadowToast.getTextOfLatestToast())
        tab(R.id.matBtnFavorite)
        assertEquals(1, home.list().adapter!!.itemCount)
        home.list().getChildAt(0).findViewById<View>(R.id.imgViewVideo).performClick()
        assertEquals(PlayBatchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // single() fails unless playBatch holds exactly one video, here the batch's first file.
        assertEquals(File(app.filesDir, "b/v0.mp4").path, PrefsManager(app).playBatch.videos.single().videoPath)

        tab(R.id.matBtnExplore)
        assertEquals("Remove from My Videos", chooseVideoOption(2))
        assertTrue(batchDao.getSavedVideos().isEmpty())
    }

    @Test
    fun saveVideoWritesACopyAndAHistoryEntry() {
        tab(R.id.matBtnExplore)
        chooseVideoOption(1)
        // The copy is named batch then file: b/v0.mp4 becomes b_v0.mp4 in the app's external
        // Movies directory.
        val copy = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "b_v0.mp4")
        assertEquals("video 0", copy.readText())
        assertEquals(listOf(copy.absolutePath), PaperDB().getHistory())
    }

    @Test
    fun notInterestedHidesTheVideoOnYesOnly() {
        tab(R.id.matBtnExplore)
        // Negative keeps both videos (2) and the primary button hides one (1); both passes use the
        // same strip, so the count carries over.
        for ((button, left) in listOf(R.id.buttonNegative to 2, R.id.mtbStartNow to 1)) {
            chooseVideoOption(0)
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(button)!!.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(left, strip().adapter!!.itemCount)
        }
    }

    @Test
    fun historyPlaysASavedVideoAndDeleteRemovesTheEntryAndTheFile() {
        // A file from no batch, written and put into history directly, so the profile tab's list
        // has one row for it.
        val copy = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "saved.mp4").apply { writeText("video") }
        PaperDB().addHistory(copy.absolutePath)
        tab(R.id.matBtnProfile)
        home.list().getChildAt(0).findViewById<View>(R.id.imgThumbnail).performClick()
        assertEquals(PlayBatchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(copy.absolutePath, PrefsManager(app).playBatch.videos.single().videoPath)

        val delete = home.list().getChildAt(0).findViewById<View>(R.id.imgBtnDelete)
        delete.performClick()
        // Delete is clicked twice on the same view; afterwards the entry, the file and the row
        // must all be gone.
        delete.performClick()
        assertTrue(PaperDB().getHistory().isEmpty())
        assertFalse(copy.exists())
        assertEquals(0, home.list().adapter!!.itemCount)
    }
}
