/*
 * Feeds an endless list of video players with a like button. Each row wraps its position over
 * videoList to pick a video, plays it from its URL and sends player events to handlePlayerEvent.
 * The like icon reflects the video's state in VideoRepository, and clicking it flips that state
 * and the icon together.
 */
package com.video.white.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.ui.adapter.BindingViewHolder
import com.video.white.R
import com.video.white.databinding.PlanBVideoItemLayoutBinding
import player.PlayerEventHandler
import datasource.UrlDataSource
import likes.VideoRepository
import wellness.guide.VideoItem

class PlanBVideoAdapter : RecyclerView.Adapter<BindingViewHolder<PlanBVideoItemLayoutBinding>>() {
    private lateinit var context: Context
    /**
     * Must be assigned before the RecyclerView asks for its count, since getItemCount reads it and
     * an unassigned lateinit throws.
     */
    lateinit var videoList: ArrayList<VideoItem>

    private fun handlePlayerEvent(holder: BindingViewHolder<PlanBVideoItemLayoutBinding>, eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            // restart playback from the beginning
            -99016 -> holder.binding.videoView.rePlay(0)
            // hide the progress indicator
            -99015 -> holder.binding.progress.hide()
        }
    }

    /**
     * Reads the current state from VideoRepository, stores the opposite, then sets the icon to
     * match without rebinding the row.
     */
    private fun handleLikeClick(data: VideoItem, holder: BindingViewHolder<PlanBVideoItemLayoutBinding>,view : View) {
        if (VideoRepository.isLiked(data)) {
            VideoRepository.removeLike(data)
            holder.binding.ivLike.setImageResource(R.mipmap.icon_un_like)
        } else {
            VideoRepository.addLike(data)
            holder.binding.ivLike.setImageResource(R.mipmap.icon_like)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PlanBVideoItemLayoutBinding>, position: Int) {
        // No empty guard is needed because getItemCount returns 0 for an empty list; with 4
        // videos, position 9 maps to index 1.
        val data = videoList[position%videoList.size]
        holder.binding.videoView.setDataSource(UrlDataSource(data.url))
        holder.binding.videoView.setEventHandler(PlayerEventHandler())
        holder.binding.videoView.setOnPlayerEventListener { eventCode, bundle ->
            handlePlayerEvent(holder, eventCode, bundle)
        }
        // Set on every bind because a recycled holder still shows the icon of the video it held
        // before.
        holder.binding.ivLike.setImageResource(if(VideoRepository.isLiked(data)) R.mipmap.icon_like else R.mipmap.icon_un_like)
        // The listener captures this bind's data, so a recycled holder toggles the video it
        // currently shows.
        holder.binding.ivLike.setOnClickListener {
            handleLikeClick(data,holder,it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PlanBVideoItemLayoutBinding> {
        context = parent.context
        return BindingViewHolder(PlanBVideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // No videos gives no rows; otherwise the largest Int makes scrolling effectively endless.
        return if(videoList.size == 0) 0 else Int.MAX_VALUE
    }
}
