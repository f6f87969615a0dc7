/*
 * Shows each batch as a row whose horizontal inner list holds that batch's videos, with each
 * video's image loaded through Glide from its file path. Taps on the inner list report the video's
 * position and a preview-or-menu flag. The outer adapter adds the batch to those two values and
 * passes them to its own listener. Each bind builds a new inner adapter and layout manager for the
 * row, then scrolls the row to the batch's watchCount.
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
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.databinding.ItemYtBatchBinding
import com.app.tiktokdownloader.databinding.ItemYtBatchVideoBinding
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.model.BatchVideo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeYTBatchAdapter(
    batches: ArrayList<Batch>,
    val listener: (Batch, Int, Boolean) -> Unit // Boolean true to open preview, else menu
) : KRVAdpater<ItemYtBatchBinding, Batch>(batches) {
    override fun getInflater(parent: ViewGroup, viewType: Int): ItemYtBatchBinding =
        ItemYtBatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBind(binder: Binder) {
        val context = binder.holder.itemView.context
        val item = binder.item
        with(binder.binding) {
            textViewBatchName.text = item.title
            recviewVideos.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The lambda captures this row's batch, so the inner adapter only needs to report the
            // video position.
            recviewVideos.adapter = BatchVideoAdapter(context, item.videos) { pos, openPV ->
                listener(item, pos, openPV)
            }

            // The inner list opens at index watchCount, so a batch with watchCount 3 shows its
            // fourth video at the start of the row.
            binder.binding.recviewVideos.scrollToPosition(item.watchCount)
        }
    }

    inner class BatchVideoAdapter(
        val context: Context,
        videos: ArrayList<BatchVideo>,
        val listener: (Int, Boolean) -> Unit // Boolean true to open preview, else menu
    ) : KRVAdpater<ItemYtBatchVideoBinding, BatchVideo>(videos) {
        /**
         * Width 80 and height 120, used only by the Q and later branch of generateThumbnail.
         */
        val thumbSize = Size(80, 120)
        /**
         * One signal per inner adapter, shared by every thumbnail call made through it.
         */
        val signal = CancellationSignal()
        override fun getInflater(parent: ViewGroup, viewType: Int): ItemYtBatchVideoBinding =
            ItemYtBatchVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onBind(binder: Binder) {
            val binding = binder.binding
            val item = binder.item

            //Load thumbnail using glide
            // The thumbnail request loads the same path, and Glide shows it until the main request
            // finishes.
            Glide.with(context).load(item.videoPath).apply(RequestOptions())
                .thumbnail(Glide.with(context).load(item.videoPath)).into(binding.imgViewVideo)

            // The position is read from the binder when the tap happens, not when the row is
            // bound; an image tap sends true.
            binding.imgViewVideo.setOnClickListener { listener(binder.position, true) }

            // A menu button tap sends false for the same position.
            binding.matBtnBatchMenu.setOnClickListener { listener(binder.position, false) }
        }


        /**
         * Runs on the IO dispatcher, so the frame decode stays off the caller's thread. On API Q
         * and later it uses the File, Size and CancellationSignal overload; older versions use the
         * path overload with MINI_KIND.
         */
        private suspend fun generateThumbnail(path: String): Bitmap? = withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ThumbnailUtils.createVideoThumbnail(
                    File(path),
                    thumbSize,
                    signal
                )
            else
                ThumbnailUtils.createVideoThumbnail(
                    path,
                    MediaStore.Video.Thumbnails.MINI_KIND
                )
        }

    }


}
