/*
 * Shows one VideoView per path and starts looped playback on its own once the player is prepared.
 * Each bind also passes the current position and the total count to the listener.
 */
package com.app.tiktokdownloader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.app.tiktokdownloader.R
import com.google.android.material.button.MaterialButton

class VideoPreviewAdapter(
    val videos: List<String>,
    val listener: (Pos: Int, total: Int) -> Unit
) :
    RecyclerView.Adapter<VideoPreviewAdapter.VideoHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_view, parent, false)
        return VideoHolder(view)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val path = videos[position]
        holder.videoView.apply {
            setVideoPath(path)
        }

        // This runs on every bind, not when a page becomes visible, so the listener gets the bound
        // index out of videos.size.
        listener(position, videos.size)

        // When the player is ready, the play button is hidden and the video starts looping without
        // a tap.
        holder.videoView.setOnPreparedListener { mediaPlayer ->
            holder.btnPlay.visibility = View.INVISIBLE
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }

    }

    override fun getItemCount(): Int = videos.size


    inner class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var videoView: VideoView = itemView.findViewById(R.id.videoView)
        var btnPlay: MaterialButton = itemView.findViewById(R.id.matBtnPlay)
    }
}
