/*
 * Feeds an endlessly scrolling list of video players. Each row picks a video from videoList by
 * wrapping its position around the list and points its player at that video's URL. Player events
 * from the row go to handlePlayerEvent, which can restart playback or hide that row's progress
 * view.
 */
package com.video.white.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.ui.adapter.BindingViewHolder
import com.video.white.databinding.PlanBLikeVideoItemLayoutBinding
import player.PlayerEventHandler
import datasource.UrlDataSource
import wellness.guide.VideoItem

class PlanBLikeVideoAdapter : RecyclerView.Adapter<BindingViewHolder<PlanBLikeVideoItemLayoutBinding>>() {
    private lateinit var context: Context
    /**
     * Must be assigned before the first bind, since onBindViewHolder reads it and an unassigned
     * lateinit throws.
     */
    lateinit var videoList: ArrayList<VideoItem>

    /**
     * Called from the listener set in onBindViewHolder; event codes other than these two are
     * ignored.
     */
    private fun handlePlayerEvent(holder: BindingViewHolder<PlanBLikeVideoItemLayoutBinding>, eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            // restart playback from the beginning
            -99016 -> holder.binding.videoView.rePlay(0)
            // hide the progress indicator
            -99015 -> holder.binding.progress.hide()
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PlanBLikeVideoItemLayoutBinding>, position: Int) {
        // getItemCount reports rows even with no videos, so this guard keeps the modulo below from
        // dividing by zero; such rows are left unbound.
        if (videoList.isEmpty()) {
            return
        }
        // Wrapping repeats the list: with 3 videos, position 7 shows index 1.
        val data = videoList[position%videoList.size]
        holder.binding.videoView.setDataSource(UrlDataSource(data.url))
        holder.binding.videoView.setEventHandler(PlayerEventHandler())
        // The lambda captures this holder, so events act on this row's own player and progress
        // view.
        holder.binding.videoView.setOnPlayerEventListener { eventCode, bundle ->
            handlePlayerEvent(holder, eventCode, bundle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PlanBLikeVideoItemLayoutBinding> {
        context = parent.context
        return BindingViewHolder(PlanBLikeVideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // The largest Int makes scrolling effectively endless, whatever videoList holds.
        return Int.MAX_VALUE
    }
}
