/*
 * Lists batches of videos, each shown as a header with title, date and video count above a
 * horizontal strip of video frames. Each bind creates a new BatchVideoAdapter for the nested
 * RecyclerView. Taps come back through listener as (batch, index, true) for a video and (batch, 0,
 * false) for the header. Inflation and binding go through KRVAdpater's getInflater and onBind
 * hooks.
 */
package com.app.tiktokdownloader.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tiktokdownloader.databinding.ItemBatchThumbBinding
import com.app.tiktokdownloader.databinding.ItemBatchVideoBinding
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import com.app.tiktokdownloader.utils.createDate
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeBatchAdapter(
    batches: ArrayList<Batch>,
    val listener: (Batch, Int, Boolean) -> Unit) :
    KRVAdpater<ItemBatchThumbBinding, Batch>(
        batches
    ) {
    override fun getInflater(parent: ViewGroup, viewType: Int): ItemBatchThumbBinding {
        return ItemBatchThumbBinding
            .inflate(
                LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBind(binder: Binder) {
        val context = binder.holder.itemView.context
        val batch = binder.item
        val binding = binder.binding
        binding.textViewBatchName.text = batch.title
        binding.textViewTimestamp.text = createDate(batch.timestamp)
        // A new layout manager and adapter are set on every bind, so a recycled row never shows
        // the previous batch's videos.
        binding.recviewVideos.layoutManager =
            LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
        binding.recviewVideos.adapter = BatchVideoAdapter(context, batch.videos) {
            listener.invoke(batch, it, true)
        }
        binding.lytHeader.setOnClickListener {
            listener.invoke(batch, 0, false)
        }
        binding.textViewToTalVideoCount.text = batch.videos.size.toString()
        // watchCount is used as an adapter position, so the strip opens at that video.
        binding.recviewVideos.scrollToPosition(batch.watchCount)
    }

    class BatchVideoAdapter(
        val context: Context,
        videos: ArrayList<BatchVideo>,
        val listener: (Int) -> Unit
    ): KRVAdpater<ItemBatchVideoBinding, BatchVideo>(videos) {

        /**
         * These sizes are used only by the API 29+ branch of generateThumbnail.
         */
        val thumbSize = Size(80, 120)
        /**
         * One signal is shared by every thumbnail call made through this adapter.
         */
        val signal = CancellationSignal()
        override fun getInflater(
            parent: ViewGroup,
            viewType: Int
        ): ItemBatchVideoBinding {
            return ItemBatchVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun onBind(binder: Binder) {
            val binding = binder.binding
            val video = binder.item

            // The thumbnail request loads the same path, so Glide shows it while the main request
            // is still loading.
            Glide.with(context).load(video.videoPath).apply(RequestOptions())
                .thumbnail(Glide.with(context).load(video.videoPath))
                .into(binding.imgViewVideo)

            binding.imgViewVideo.setOnClickListener {
                // This index is the one the outer adapter passes on as the second listener
                // argument.
                listener.invoke(
                    binder.position)
            }
        }

        /**
         * Runs on the IO dispatcher. From API 29 it uses the File and Size overload with the
         * shared signal; older versions use the path and MINI_KIND overload.
         */
        private suspend fun generateThumbnail(path: String): Bitmap? {
             return withContext(Dispatchers.IO){
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                     ThumbnailUtils.createVideoThumbnail(
                         File(path), thumbSize, signal
                     )
                 } else {
                     ThumbnailUtils.createVideoThumbnail(
                         path, MediaStore.Images.Thumbnails.MINI_KIND
                     )
                 }
             }
        }
    }

}
