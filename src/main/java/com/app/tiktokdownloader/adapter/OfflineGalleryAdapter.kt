/*
 * Binds gallery videos to image cells, loading each cell's image through Glide with a placeholder,
 * and reports a tap with the video and its position.
 */
package com.app.tiktokdownloader.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.databinding.ItemGalleryVideoBinding
import com.app.tiktokdownloader.model.BatchVideo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class OfflineGalleryAdapter(
    val videos: ArrayList<BatchVideo>,
    val isFromExplore: Boolean,
    val listener: (BatchVideo, Pos: Int) -> Unit
) : KRVAdpater<ItemGalleryVideoBinding, BatchVideo>(videos) {
    override fun getInflater(parent: ViewGroup, viewType: Int): ItemGalleryVideoBinding =
        ItemGalleryVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBind(binder: Binder) {
        val context = binder.holder.itemView.context
        val item = binder.item
        // A non-empty videoPath is always used. When it is empty, explore items fall back to
        // downloadUrl and other items fall back to dynamicCoverAddr.
        val path = if (isFromExplore) binder.item.videoPath.ifEmpty {
            binder.item.downloadUrl
        } else binder.item.videoPath.ifEmpty {
            binder.item.dynamicCoverAddr
        }

        Glide.with(context).load(path).apply(RequestOptions())
            .placeholder(R.drawable.img_placeholder)
            .thumbnail(Glide.with(context).load(path)).into(binder.binding.imgViewVideo)

        // The position is read from the binder at tap time.
        binder.binding.imgViewVideo.setOnClickListener { listener(item, binder.position) }
    }

}
