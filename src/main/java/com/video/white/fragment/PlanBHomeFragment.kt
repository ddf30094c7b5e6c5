/*
 * Shows a feed of videos that snaps one item at a time, and plays the page on screen only while
 * the fragment is resumed. The video list starts empty. One second after the view is created, it
 * is filled from VideoRepository.featuredVideos. Playback starts from onResume, from the scroll
 * listener and from the child-attach listener, and each of these checks the resumed flag. On
 * pause, the visible player is paused at once unless its state is 1. In that case a runnable
 * pauses it again every 100 ms until the state changes or onResume cancels the runnable.
 */
package com.video.white.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.utils.library.ui.AbstractBaseFragment
import com.video.white.R
import com.video.white.adapter.PlanBVideoAdapter
import com.video.white.databinding.FragmentHomePlanBBinding
import com.video.white.model.viewmodel.PlanBHomeFragmentViewModel
import likes.VideoRepository
import wellness.guide.VideoItem

class PlanBHomeFragment : AbstractBaseFragment<FragmentHomePlanBBinding, PlanBHomeFragmentViewModel>() {

    lateinit var videoAdapter: PlanBVideoAdapter
    /**
     * Handed to the adapter in initVideoRecyclerView while still empty and filled later by
     * loadVideosDelayed.
     */
    private val videoList = ArrayList<VideoItem>()

    /**
     * True only between onResume and onPause, and every path that starts a video checks it first.
     */
    private var resumed: Boolean = false
    /**
     * Starts at 0 to match the first page, so settling back on the same page does not restart
     * playback.
     */
    private var currentPosition = 0
    private var previousPosition = -1
    /**
     * One-shot flag, so only the first onScrolled call, which RecyclerView can also send after a
     * layout pass, starts playback.
     */
    private var firstScrollPending = true

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePlanBBinding {
        return FragmentHomePlanBBinding.inflate(inflater)
    }

    /**
     * Treats child 0 as the visible page; returns quietly before the list is loaded, while paused,
     * or when that player is already playing.
     */
    private fun playCurrentVideo() {
        val itemBinding = binding.videoRecyclerview.getChildAt(0) ?: return
        if (!resumed) return
        val holder = itemBinding.findViewById<BaseVideoView>(R.id.videoView)
        if (holder.isPlaying()) return
        holder.start()
    }

    /**
     * Each call appends the whole featured list again, so it runs only once per view, from
     * onFragmentViewCreated.
     */
    private fun loadVideosDelayed() {
        binding.root.postDelayed({
            VideoRepository.featuredVideos.apply {
                videoList.addAll(this)
            }

            binding.videoRecyclerview.adapter?.notifyDataSetChanged()
        }, 1000)
    }

    /**
     * The adapter gets the list before any data exists, so the later notifyDataSetChanged is the
     * only refresh needed.
     */
    private fun initVideoRecyclerView() {
        videoAdapter = PlanBVideoAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.videoRecyclerview.layoutManager = layoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        videoAdapter.videoList = videoList

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once the snap has settled. For example, a swipe from page 0 to page 1
                // finds position 1, which differs from 0, so previousPosition becomes 0,
                // currentPosition becomes 1, and the new page plays.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = pagerSnapHelper.findSnapView(layoutManager)
                    view?.let {
                        val position = layoutManager.getPosition(it)
                        if (position == currentPosition) return
                        previousPosition = currentPosition
                        currentPosition = position
                        playCurrentVideo()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (firstScrollPending) {
                    firstScrollPending = false
                    playCurrentVideo()
                }
            }
        })

        binding.videoRecyclerview.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            // Each page starts when attached while the fragment is resumed, and pauses when
            // detached.
            override fun onChildViewAttachedToWindow(view: View) {
                if (resumed) view.findViewById<BaseVideoView>(R.id.videoView).start()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Pauses even when the fragment is not resumed, so a page scrolled off screen
                // never keeps playing.
                view.findViewById<BaseVideoView>(R.id.videoView).pause()
            }
        })
    }

    /**
     * Pauses child 0 and, while its state is still 1, reposts itself 100 ms later, repeating until
     * the state changes or onResume removes it.
     */
    private val pauseCheckRunnable = Runnable {
        val holder = binding.videoRecyclerview.getChildAt(0).findViewById<BaseVideoView>(R.id.videoView)
        holder.pause()
        if (holder.state == 1) {
            postPauseCheck()
        }
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // The RecyclerView and its adapter must exist before the delayed load calls
        // notifyDataSetChanged.
        initVideoRecyclerView()
        loadVideosDelayed()
    }

    override fun onPause() {
        super.onPause()
        // Cleared first so a page that attaches during the pause will not start.
        resumed = false
        pauseOrScheduleCheck()
    }

    override fun onResume() {
        super.onResume()
        // Set before playCurrentVideo, which returns early while the flag is false; the pending
        // pause check is then removed so it cannot pause the video just started.
        resumed = true
        playCurrentVideo()
        binding.root.removeCallbacks(pauseCheckRunnable)
    }

    private fun pauseOrScheduleCheck() {
        val itemBinding = binding.videoRecyclerview.getChildAt(0) ?: return
        val holder = itemBinding.findViewById<BaseVideoView>(R.id.videoView)
        // With state 1, the pause is left to the repeating check 100 ms later instead of being
        // done now.
        if (holder.state == 1) {
            binding.root.postDelayed(pauseCheckRunnable, 100)
        } else {
            holder.pause()
        }
    }

    private fun postPauseCheck() {
        // Uses the same runnable and 100 ms delay as pauseOrScheduleCheck, which lets onResume
        // cancel either with one removeCallbacks.
        binding.root.postDelayed(pauseCheckRunnable, 100)
    }

    override fun getViewModel(): Class<PlanBHomeFragmentViewModel> {
        return PlanBHomeFragmentViewModel::class.java
    }
}
