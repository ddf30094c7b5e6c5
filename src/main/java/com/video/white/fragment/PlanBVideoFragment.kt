/*
 * A paged list of liked videos that stays in step with VideoRepository through the
 * VideoListListener callback. onFragmentViewCreated sets the AppConfig flag, registers this
 * fragment as the repository listener and builds the list. onVideoDataChanged then replaces the
 * shared videoList with the liked videos and notifies the adapter, and onDestroy clears the
 * listener. onResume switches between the llNoData placeholder and the list depending on whether
 * videoList is empty, then posts autoplay. Playback follows the same rules as the feed: resumed
 * gates every start, detach pauses, and player state 1 starts a 100 ms check loop.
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
import com.utils.library.ext.hide
import com.utils.library.ext.show
import com.utils.library.ui.AbstractBaseFragment
import com.video.white.R
import com.video.white.adapter.PlanBLikeVideoAdapter
import com.video.white.databinding.FragmentVideoPlanBBinding
import com.video.white.model.viewmodel.PlanBHomeFragmentViewModel

import app.common.Logger.debug

import config.AppConfig

import likes.VideoListListener
import likes.VideoRepository

import wellness.guide.VideoItem

class PlanBVideoFragment :
    AbstractBaseFragment<FragmentVideoPlanBBinding, PlanBHomeFragmentViewModel>(),
    VideoListListener {


    lateinit var videoAdapter: PlanBLikeVideoAdapter

    private var currentPosition = 0
    private var resumed = false


    private val videoList = ArrayList<VideoItem>()
    private var lastPosition = -1 //记录上一次的position
    private var awaitingFirstScroll = true
    private val autoPlayTask: Runnable

    init {
        autoPlayTask = Runnable {
            val videoView = binding.videoRecyclerview.getChildAt(0)
                .findViewById<BaseVideoView>(R.id.videoView)
            videoView.pause()
            if (videoView.state == 1) {
                schedulePlayback()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens each time the view is created, but the listener is cleared only
        // when the fragment itself is destroyed.
        VideoRepository.clearListener()
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set to true each time the view is created; nothing in this class resets it.
        AppConfig.likeVideoPageOpened = true
        VideoRepository.setListener(this)
        initVideoRecyclerView()
    }

    override fun getViewModel(): Class<PlanBHomeFragmentViewModel>? {
        return PlanBHomeFragmentViewModel::class.java
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        pauseVisibleVideo()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Cancels any pending check loop, refreshes the placeholder from videoList, and defers
        // autoplay by a post so it runs after layout work already queued on the view.
        binding.root.removeCallbacks(autoPlayTask)
        updateEmptyState()
        binding.root.post {
            autoPlayVideo()
        }
    }

    /**
     * Unlike the feed's version, this one has no isPlaying check, so start is called even when the
     * first child is already playing.
     */
    private fun autoPlayVideo() {
        if (binding.videoRecyclerview.getChildAt(0) == null) {
            return
        }
        if (!resumed) {
            return
        }
        val currentView = binding.videoRecyclerview.getChildAt(0)
        val videoView = currentView.findViewById<BaseVideoView>(R.id.videoView)
        videoView.start()
        debug("autoPlayVideo====" + videoView.state)
    }

    private fun updateEmptyState() {
        debug("getLikeVideos===" + VideoRepository.getLikedVideos())
        // The empty state is decided by videoList alone; the repository is read here only for the
        // debug line.
        if (videoList.isEmpty()) {
            binding.videoRecyclerview.hide()
            binding.llNoData.show()
        } else {
            binding.llNoData.hide()
            binding.videoRecyclerview.show()
        }
    }

    /**
     * 初始化视频的RecyclerView
     */
    private fun initVideoRecyclerView() {
        videoAdapter = PlanBLikeVideoAdapter()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.videoRecyclerview.layoutManager = linearLayoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        videoAdapter.videoList = videoList
        val snapHelper = PagerSnapHelper() // SnapHelper实现类
        snapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view: View? = snapHelper.findSnapView(linearLayoutManager)
                    if (view != null) {
                        val newPosition = linearLayoutManager.getPosition(view)
                        if (newPosition == currentPosition) {
                            return
                        }
                        lastPosition = currentPosition
                        currentPosition = newPosition
                        // The placeholder is checked again when the last item is reached; with 3
                        // items that happens on settling at position 2.
                        if (currentPosition == videoAdapter.itemCount - 1) {
                            updateEmptyState()
                        }
                        autoPlayVideo()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (awaitingFirstScroll) {
                    awaitingFirstScroll = false
                    autoPlayVideo()
                }
            }
        })
        binding.videoRecyclerview.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (!resumed) return
                view.findViewById<BaseVideoView>(R.id.videoView).start()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.findViewById<BaseVideoView>(R.id.videoView).pause()
            }
        })
    }

    /**
     * 暂停视频
     */
    private fun pauseVisibleVideo() {
        if (binding.videoRecyclerview.getChildAt(0) == null) {
            return
        }
        val currentView = binding.videoRecyclerview.getChildAt(0)
        val videoView = currentView.findViewById<BaseVideoView>(R.id.videoView)
        if (videoView.state == 1) {
            schedulePlayback()
        } else {
            videoView.pause()
        }
    }


    /**
     * 100毫秒后执行一次播放状态检查任务
     */
    private fun schedulePlayback() {
        binding.root.postDelayed(autoPlayTask, 100)
    }

    /**
     * The datas argument is not used; the list is rebuilt from getLikedVideos. Placeholder
     * visibility is not changed here and waits for onResume or for reaching the last item.
     */
    override fun onVideoDataChanged(datas: MutableList<VideoItem>) {
        videoList.clear()
        videoList.addAll(VideoRepository.getLikedVideos())
        binding.videoRecyclerview.adapter?.notifyDataSetChanged()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoPlanBBinding? {
        return FragmentVideoPlanBBinding.inflate(inflater)
    }
}
