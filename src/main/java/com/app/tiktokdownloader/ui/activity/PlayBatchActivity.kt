/*
 * Pages vertically through the batch handed over in PrefsManager and shows a one-based counter.
 * For whole batches, it saves each page reached as the batch's watch count.
 */
package com.app.tiktokdownloader.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.adapter.VideoPreviewAdapter
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.databinding.ActivityPlayBatchBinding
import com.app.tiktokdownloader.utils.PrefsManager

/**
 * Plays PrefsManager.playBatch from the video at "key_position". A whole batch (playIsBatch)
 * keeps the position as its watch count.
 */
class PlayBatchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPlayBatchBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_batch)
        val prefs = PrefsManager(this)
        val batch = prefs.playBatch
        val isBatch = prefs.playIsBatch
        val batchDao = BatchDao(this)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // The pages get only file paths. On each page change the counter shows, for index 0 of 5
        // videos, "1 / 5".
        binding.viewPager.adapter = VideoPreviewAdapter(batch.videos.map { it.videoPath }) { position, total ->
            binding.textViewCounter.text = "${position + 1} / $total"
            // Saved on every page change, so reopening the batch from key_play resumes at the last
            // page shown.
            if (isBatch) batchDao.updateCount(batch.batchId, position)
        }
        // Jumps to the start page without a scroll animation, or to page 0 when the extra is
        // missing.
        binding.viewPager.setCurrentItem(intent.getIntExtra("key_position", 0), false)
    }
}
