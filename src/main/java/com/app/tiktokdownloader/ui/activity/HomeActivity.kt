/*
 * Drives the home screen. A polling loop redraws the active-batch panel once a second while the
 * activity is in front. A single RecyclerView gets a fresh adapter whenever a tab is chosen, the
 * screen resumes, or a batch finishes, is renamed or is deleted. Taps lead to option sheets or to
 * playback, which hands the batch to PlayBatchActivity through PrefsManager and the start index
 * through the intent. BatchDao is the shared source for the active batch, finished batches and
 * saved videos.
 */
package com.app.tiktokdownloader.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.adapter.HistoryAdapter
import com.app.tiktokdownloader.adapter.HomeBatchAdapter
import com.app.tiktokdownloader.adapter.HomeYTBatchAdapter
import com.app.tiktokdownloader.adapter.OfflineGalleryAdapter
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.batchdownloader.DownloadBatchService
import com.app.tiktokdownloader.databinding.ActivityHomeBinding
import com.app.tiktokdownloader.inappsub.InAppSubListener
import com.app.tiktokdownloader.inappupdate.AppUpdateChecker
import com.app.tiktokdownloader.mobileads.admob.AdMobBanner
import com.app.tiktokdownloader.mobileads.admob.AdMobInterstitial
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import com.app.tiktokdownloader.ui.dialog.BatchOptionDialogFragment
import com.app.tiktokdownloader.ui.dialog.NewBatchFragment
import com.app.tiktokdownloader.ui.dialog.RenameBatchFragment
import com.app.tiktokdownloader.utils.PaperDB
import com.app.tiktokdownloader.utils.PrefsManager
import com.app.tiktokdownloader.utils.inAppSubscription
import com.app.tiktokdownloader.utils.makeToast
import com.app.tiktokdownloader.utils.materialdialog.KMaterialDialog
import java.io.File

/**
 * The launcher: the active batch's progress, and the tabs home (finished batches), explore (their
 * single videos), favourite (My Videos) and profile (saved-video history) in the container.
 */
class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    private lateinit var batchDao: BatchDao
    private lateinit var recyclerView: RecyclerView
    /**
     * Id of the last chosen tab button; showTab uses it again on resume and after changes.
     */
    private var tab = R.id.matBtnHome
    /**
     * The batch id shown by the previous tick, or null; showActiveBatch uses it to notice the
     * moment a batch stops being active.
     */
    private var activeBatchId: String? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable re-posts itself every 1000 ms, so removeCallbacks in onPause ends the loop and
     * onResume starts it again.
     */
    private val refresh = object : Runnable {
        override fun run() {
            showActiveBatch()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        batchDao = BatchDao(this)
        // One list view, created in code as the container's only child, serves every tab; showTab
        // swaps its layout manager and adapter.
        recyclerView = RecyclerView(this)
        binding.container.addView(recyclerView)

        // Each button's view id doubles as the tab key that showTab matches on.
        for (button in listOf(binding.matBtnHome, binding.matBtnExplore, binding.matBtnFavorite, binding.matBtnProfile))
            button.setOnClickListener { showTab(it.id) }
        binding.matBtnDownload.setOnClickListener {
            NewBatchFragment { name, count -> startBatch(name, count) }.show(supportFragmentManager, "new_batch")
        }
        binding.matBtnCancel.setOnClickListener { cancelBatch() }
        // Plays the active batch from its first video, and does nothing when no batch is active.
        binding.matBtnPlayActiveBatch.setOnClickListener { batchDao.getActiveBatch()?.let { play(it, 0) } }
        if (inAppSubscription.isSubscribed()) binding.matProPlan.visibility = View.GONE
        binding.matProPlan.setOnClickListener {
            inAppSubscription.launchSubscribe(this, object : InAppSubListener {
                override fun onSubscribed(isSubscribed: Boolean) {
                    binding.matProPlan.visibility = if (isSubscribed) View.GONE else View.VISIBLE
                }
            })
        }

        AdMobBanner(this).load("banner_home", binding.adContainer)
        AppUpdateChecker(this).checkForUpdate()
    }

    /**
     * The lists are read again each time home comes to the front: playing changes watch counts.
     */
    override fun onResume() {
        super.onResume()
        showTab(tab)
        // The first tick is posted at once, so the panel is correct before a second passes.
        handler.post(refresh)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refresh)
    }

    private fun startBatch(name: String, count: Int) {
        // The tests show status 11 as the connecting text. The batch id and the timestamp both
        // come from the clock, in two separate reads.
        val batch = Batch(11, System.currentTimeMillis().toString(), name, System.currentTimeMillis(), count)
        // The batch is stored before showActiveBatch reads it back, so the panel fills at once
        // instead of on the next tick.
        batchDao.setActiveBatch(batch)
        DownloadBatchService.startDownload(this, batch)
        showActiveBatch()
    }

    /**
     * What was downloaded stays as a finished batch.
     */
    private fun cancelBatch() {
        val batch = batchDao.getActiveBatch() ?: return
        // Stops the service, then files the batch with what it has. The tests expect no active
        // batch afterwards, so showActiveBatch hides the panel and, because activeBatchId was set,
        // reloads the tab.
        DownloadBatchService.stopDownload(this)
        batchDao.addFinishedBatch(batch)
        showActiveBatch()
    }

    private fun showActiveBatch() {
        val batch = batchDao.getActiveBatch()
        // With no active batch, a non-null activeBatchId means the previous tick still showed one,
        // so the tab is reloaded once per finish and not every second.
        if (batch == null) {
            binding.viewDownloading.visibility = View.GONE
            // The batch has just finished: list it.
            if (activeBatchId != null) showTab(tab)
            activeBatchId = null
            return
        }
        activeBatchId = batch.batchId
        // Counts downloaded against planned videos: with 3 videos of a 10-video batch, the counter
        // reads 3/10 and the bar sits at 3 of a maximum of 10.
        val count = batch.videos.size
        binding.viewDownloading.visibility = View.VISIBLE
        binding.textViewBatchId.text = batch.title
        binding.textViewBatchStats.text = DownloadBatchService.getStatusText(this, batch)
        binding.textViewCounter.text = "$count/${batch.videoCount}"
        binding.progressBatch.progressMax = batch.videoCount.toFloat()
        binding.progressBatch.progress = count.toFloat()
    }

    private fun showTab(id: Int) {
        tab = id
        when (id) {
            R.id.matBtnHome -> {
                recyclerView.layoutManager = LinearLayoutManager(this)
                // The callback's flag tells a video tap, which plays from that index, from a tap
                // on the batch itself, which opens its options.
                recyclerView.adapter = HomeBatchAdapter(batchDao.getDownloadedBatches()) { batch, index, isVideo ->
                    if (isVideo) play(batch, index) else showBatchOptions(batch)
                }
            }
            R.id.matBtnExplore -> {
                recyclerView.layoutManager = LinearLayoutManager(this)
                // Declared before it is assigned, so the callback can pass its own adapter to
                // showVideoOptions for redrawing.
                lateinit var adapter: HomeYTBatchAdapter
                adapter = HomeYTBatchAdapter(batchDao.getDownloadedBatches()) { batch, position, preview ->
                    if (preview) play(batch, position) else showVideoOptions(adapter, batch, position)
                }
                recyclerView.adapter = adapter
            }
            R.id.matBtnFavorite -> {
                recyclerView.layoutManager = GridLayoutManager(this, 3)
                // A three-column grid of saved videos, where each one plays alone through
                // playVideo.
                recyclerView.adapter = OfflineGalleryAdapter(batchDao.getSavedVideos(), false) { video, _ -> playVideo(video) }
            }
            R.id.matBtnProfile -> {
                recyclerView.layoutManager = GridLayoutManager(this, 3)
                val history = PaperDB().getHistory()
                lateinit var adapter: HistoryAdapter
                // History entries are file paths, such as those that key_save_video adds. Delete
                // removes the entry from Paper, the file from disk and the row, using the index
                // found before the entry goes. Any other tap plays the path as a one-video batch,
                // using it as both the id and the file path.
                adapter = HistoryAdapter(this, history) { delete, path ->
                    if (delete) {
                        val index = history.indexOf(path)
                        PaperDB().deleteHistory(path)
                        File(path).delete()
                        adapter.removeItem(index)
                    } else playVideo(BatchVideo(path, path))
                }
                recyclerView.adapter = adapter
            }
        }
    }

    private fun showBatchOptions(batch: Batch) {
        // key_play starts at watchCount, which PlayBatchActivity sets to the last page shown, so
        // playing resumes there; a successful rename reloads the tab.
        BatchOptionDialogFragment.showBatchOptions(supportFragmentManager) { option ->
            when (option.key) {
                "key_play" -> play(batch, batch.watchCount)
                "key_rename" -> RenameBatchFragment(batch) { showTab(tab) }.show(supportFragmentManager, "rename")
                "key_delete" -> KMaterialDialog(this).createDialog("Delete Batch",
                    "Delete \"${batch.title}\" and its videos?", "Delete", "Cancel", onPrimary {
                        batchDao.deleteBatch(batch)
                        // The tab is reloaded so the deleted batch leaves the list.
                        showTab(tab)
                    }).show()
            }
        }
    }

    private fun showVideoOptions(adapter: HomeYTBatchAdapter, batch: Batch, position: Int) {
        val video = batch.videos[position]
        // The sheet offers add or remove according to isSaved at this moment. Either key calls
        // addVideoToSaved, which returns true when the video was added and false when it was
        // removed.
        BatchOptionDialogFragment.showYTOptions(supportFragmentManager, batchDao.isSaved(video)) { option ->
            when (option.key) {
                "key_add_to_vids", "key_remove_from_vids" ->
                    makeToast(this, if (batchDao.addVideoToSaved(video)) "Added to My Videos" else "Removed from My Videos")
                "key_save_video" -> {
                    // Copies the video under its id into the app's external Movies folder,
                    // replacing any earlier copy, and adds its path to the history that the
                    // profile tab lists.
                    val copy = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), video.id)
                    File(video.videoPath).copyTo(copy, true)
                    PaperDB().addHistory(copy.absolutePath)
                    makeToast(this, "Video saved")
                }
                "key_not_interested" -> KMaterialDialog(this).createYTDialog("Hide this video?", "Yes", "No", onPrimary {
                    // Removes the video from the batch object this adapter holds, at the position
                    // captured when the sheet opened, then redraws the whole list.
                    batch.videos.removeAt(position)
                    adapter.notifyDataSetChanged()
                }).show()
            }
        }
    }

    /**
     * Both buttons close the dialog; only the primary one runs the action.
     */
    private fun onPrimary(action: () -> Unit) = object : KMaterialDialog.DialogClickListener {
        override fun onClick(primary: Boolean, dialog: DialogInterface) {
            dialog.dismiss()
            if (primary) action()
        }
    }

    private fun playVideo(video: BatchVideo) {
        // isBatch false keeps PlayBatchActivity from writing a watch count for this one-video
        // batch.
        play(Batch(videos = arrayListOf(video)), 0, false)
    }

    /**
     * Offers the interstitial first, and plays when it is dismissed or not shown.
     */
    private fun play(batch: Batch, position: Int, isBatch: Boolean = true) {
        val prefs = PrefsManager(this)
        // PlayBatchActivity reads the batch and the flag back from PrefsManager; only the position
        // travels in the intent.
        prefs.playBatch = batch
        prefs.playIsBatch = isBatch
        val interstitial = AdMobInterstitial.getInstance(this)
        // The player opens either when the ad fails to show or after a shown ad is dismissed.
        interstitial.setListener(object : AdMobInterstitial.InterstitialAdListener {
            override fun onShow(successful: Boolean) {
                if (!successful) open(position)
            }

            override fun onDismiss(successful: Boolean) {
                if (successful) open(position)
            }
        })
        interstitial.showAd(AdMobInterstitial.INTERSTITIAL_REMOTE_ID)
    }

    private fun open(position: Int) {
        // key_position is the start page that PlayBatchActivity reads, with 0 when the extra is
        // missing.
        startActivity(Intent(this, PlayBatchActivity::class.java).putExtra("key_position", position))
    }
}
