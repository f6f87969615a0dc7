/*
 * Shows a list of file paths either as image thumbnail rows or as looping video previews, with one
 * mode for the whole adapter. Thumbnail rows load through Glide and report taps through callback:
 * false plus the path for a tap on the image, true plus the path for the delete button. Preview
 * rows play through VideoView, and the attach, detach and recycle hooks start, pause and stop
 * playback as rows enter and leave the screen. The caller deletes rows through removeItem, which
 * changes the files list and tells the RecyclerView.
 */
package com.app.tiktokdownloader.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.R
import com.bumptech.glide.Glide

class HistoryAdapter(
    private val context: Context,
    private val files: ArrayList<String>,
    val callback: (Boolean, String) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 1 selects the thumbnail layout and any other value selects the preview layout. It is read in
     * onCreateViewHolder, not through getItemViewType, so setView changes only holders created
     * after the call, and existing holders keep their old type.
     */
    private var VIEW_TYPE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (VIEW_TYPE == 1)
            LayoutInflater.from(context).inflate(R.layout.item_history, parent, false)
        else LayoutInflater.from(context).inflate(R.layout.item_preview, parent, false)

        // The holder class must match the layout inflated above, because each holder looks up only
        // its own view ids.
        return if (VIEW_TYPE == 1){
            ViewHolder(view)
        }else{
            VideoPreviewHolder(view)
        }
    }

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentFile = files[position]

        if (holder is ViewHolder) {
            Glide.with(context)
                .load(currentFile)
                .placeholder(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.img_placeholder
                    )
                )
                .into(holder.imgView)
        }else{
            // This cast holds because onCreateViewHolder creates only these two holder types.
            holder as VideoPreviewHolder
            // The listener is set before the URI so looping is on as soon as the player is
            // prepared.
            holder.videoView.setOnPreparedListener { mediaPlayer ->
                mediaPlayer.isLooping = true
            }
            holder.videoView.setVideoURI(Uri.parse(currentFile))
            // VideoView holds this start request until the video is prepared.
            holder.videoView.start()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is VideoPreviewHolder){
            holder.videoView.start()
            // The placeholder is hidden because playback starts again whenever the row comes back
            // on screen.
            holder.placeholder.visibility = View.GONE
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is VideoPreviewHolder)
            holder.videoView.pause()
    }

    fun setView(type: Int){
        VIEW_TYPE = type
    }

    inner class ViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView) {
        var imgView = itemView.findViewById<ImageView>(R.id.imgThumbnail)
        var imgBtnDelete = itemView.findViewById<ImageButton>(R.id.imgBtnDelete)

        init {
            imgView.setOnClickListener {
                // adapterPosition is read at click time, so the path follows the row's current
                // position after removals. A row that is being removed has none, and is skipped.
                if (adapterPosition != RecyclerView.NO_POSITION) callback.invoke(false, files[adapterPosition])
            }
            imgBtnDelete.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) callback.invoke(true, files[adapterPosition])
            }
        }
    }

    inner class VideoPreviewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView) {
        var videoView = itemView.findViewById<VideoView>(R.id.videoView)
        val placeholder = itemView.findViewById<ImageView>(R.id.imgPlaceholder)

        init {
            videoView.setOnClickListener {
                // A tap toggles playback, and the placeholder image covers the video while it is
                // paused.
                if (videoView.isPlaying){
                    videoView.pause()
                    placeholder.visibility = View.VISIBLE
                }
                else {
                    placeholder.visibility = View.GONE
                    videoView.start()
                }
            }
        }
    }

    /**
     * currentItem must be a valid index, or removeAt throws. Because the click listeners read
     * adapterPosition when tapped, rows after the removed one report their new, shifted paths.
     */
    fun removeItem(currentItem: Int) {
        files.removeAt(currentItem)
        notifyItemRemoved(currentItem)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoPreviewHolder){
            // stopPlayback releases the player; the next bind sets a new URI and starts again.
            holder.videoView.stopPlayback()
        }
    }
}
