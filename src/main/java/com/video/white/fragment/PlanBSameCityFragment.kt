/*
 * A vertically paged video feed that, when location permission is held, also asks the
 * LocationManager for a usable fix, reports the truncated coordinates and shows the geocoded admin
 * area in tvCity. onFragmentViewCreated builds the RecyclerView first. If both location
 * permissions are already granted, it calls requestLocation, which registers a LocationReporter
 * and then schedules the one-second-delayed load of the repository videos into videoList, the same
 * list the adapter holds. Without the permissions, videos load only after
 * requestLocationPermission is granted. Playback follows the first attached child: resume, the
 * first scroll, settling on a new page and child attach start it, every start is gated by resumed,
 * and pause or child detach pauses it.
 */
package com.video.white.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.kk.taurus.playerbase.widget.BaseVideoView
import com.quanefen.bi.wz.FAdsLocation
import com.utils.library.application.CBApplication
import com.utils.library.ext.show
import com.utils.library.ui.AbstractBaseFragment
import com.video.white.R
import com.video.white.adapter.PlanBVideoAdapter
import com.video.white.databinding.FragmentSameCityPlanBBinding

import app.common.Logger.debug

import permission.PermissionCallback
import permission.PermissionRequest

import likes.VideoRepository

import wellness.guide.VideoItem

import java.io.IOException
import java.util.Locale

class PlanBSameCityFragment :
    AbstractBaseFragment<FragmentSameCityPlanBBinding, ViewModel>() {

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSameCityPlanBBinding? {
        return FragmentSameCityPlanBBinding.inflate(inflater)
    }

    /**
     * Assigned in initVideoRecyclerView, so reading it before onFragmentViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoAdapter: PlanBVideoAdapter
    /**
     * Changed only when scrolling settles on a different snapped item; it starts at 0, so settling
     * on item 0 is ignored.
     */
    private var currentPosition = 0 //当前播放视频的position
    private var resumed = false //是否OnResume了
    /**
     * This exact instance is handed to the adapter, so clearing and refilling it followed by
     * notifyDataSetChanged is how new data reaches the screen.
     */
    private val videoList = ArrayList<VideoItem>()
    /**
     * A val set in init; it touches binding only when it runs, after the view exists.
     */
    private val autoPlayTask: Runnable
    private var lastPosition = -1 //记录上一次的position
    /**
     * Stays true until the first onScrolled callback, which RecyclerView also sends with dx and dy
     * of 0 after a layout changes the visible range, so the first filled page gets one autoplay
     * attempt.
     */
    private var awaitingFirstScroll = true
    /**
     * Kept so onDestroyView can unregister the listener that requestLocation created.
     */
    private var locationReporter: LocationReporter? = null

    init {
        autoPlayTask = Runnable {
            // Takes the first attached child and pauses it; if the player still reports state 1,
            // the task posts itself again, repeating every 100 ms until the state changes or
            // onResume removes it.
            val videoView = binding.videoRecyclerview.getChildAt(0)
                .findViewById<BaseVideoView>(R.id.videoView)
            videoView.pause()
            if (videoView.state == 1) {
                schedulePlayCheck()
            }
        }
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        initVideoRecyclerView()
        // Both fine and coarse must be granted; if either is missing, neither the location request
        // nor the video load starts here.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //动态获取到了定位权限
            requestLocation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared before pausing so that children attached while paused are not started by the
        // attach listener.
        resumed = false
        pauseVisibleVideo()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        autoPlayVideo()
        // Removes a check loop left pending from onPause; otherwise that loop could pause the
        // video autoPlayVideo just started.
        binding.root.removeCallbacks(autoPlayTask)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fix after this would reach a fragment without its view.
        locationReporter?.let { it.manager.removeUpdates(it) }
        locationReporter = null
    }

    /**
     * 动态请求定位权限
     */
    fun requestLocationPermission() {
        // Asks only when at least one permission is missing; if both are already held, this method
        // does nothing, not even requestLocation.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionRequest.with(requireActivity())
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object : PermissionCallback {
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        // On denial only a toast is shown, so the location request and the video
                        // load do not run.
                        Toast.makeText(context, "请同意定位权限以使用该功能", Toast.LENGTH_SHORT).show()
                    }

                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // allGranted is not checked here; requestLocation checks both permissions
                        // again and still loads the videos if either one is missing.
                        requestLocation()
                    }
                })
        }
    }

    override fun getViewModel(): Class<ViewModel>? {
        return ViewModel::class.java
    }


    /**
     * 定位回调
     */
    class LocationReporter(
        val manager: LocationManager,
        private val fragment: PlanBSameCityFragment
    ) : LocationListener {
        /**
         * Example: latitude 31.9 and longitude -121.7 become the reported string "31,-121",
         * because toInt truncates toward zero. The nested class keeps a strong reference to the
         * fragment until it is unregistered.
         */
        override fun onLocationChanged(location: Location) {
            // A fix with a zero latitude or longitude is skipped and the listener stays registered,
            // so updates keep arriving until one passes.
            if (location.latitude != 0.0 && location.longitude != 0.0) {
                FAdsLocation.report(
                    CBApplication.instance(), "user_pc", "number",
                    location.latitude.toInt().toString() + "," + location.longitude.toInt()
                        .toString()
                )

                fragment.updateCityName(
                    location.latitude,
                    location.longitude
                )
                debug("latitude==" + location.latitude + "===longitude===" + location.longitude)
                //调用一次定位后，记得及时用removeUpdates清除监听器
                manager.removeUpdates(this)
            }
        }
    }

    private fun updateCityName(latitude: Double, longitude: Double) {
        // Uses the device's default locale, so the admin area comes back in that language.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        val tvCity = binding.tvCity
        // At most one result is requested, off the main thread (the lookup may go to the network).
        // The label takes the admin area of the last address in the loop, and a failed, null or
        // empty result leaves it unchanged.
        Thread {
            val addresses: List<Address>? = try {
                geocoder.getFromLocation(
                    latitude,
                    longitude, 1
                )
            } catch (e: IOException) {
                null
            }

            // post moves the result to the view's thread for the text change; tvCity is read from
            // binding before the thread starts, so the worker never touches binding.
            tvCity.post {
                if (addresses != null) {
                    for (address in addresses) {
                        tvCity.text = address.adminArea
                    }
                }
            }
        }.start()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        // With no activity attached, no location request is made, but loadVideosDelayed below
        // still runs.
        activity?.let { activity ->
            val criteria = Criteria()
            // 设置定位精度为尽量精确
            criteria.accuracy = Criteria.ACCURACY_FINE
            // 设置是否要求速度
            criteria.isSpeedRequired = false
            // 设置是否要求海拔
            criteria.isAltitudeRequired = false
            // 设置是否需要方位信息
            criteria.isBearingRequired = false
            // 设置是否允许产生费用
            criteria.isCostAllowed = true
            // 设置对电源的需求
            criteria.powerRequirement = Criteria.POWER_LOW
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //获取到了地址位置权限
                val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The true argument limits the choice to enabled providers; the result may be
                // null, and isEmpty treats null and "" alike, so the !! is reached only with a
                // non-empty name.
                val provider = locationManager.getBestProvider(criteria, true)
                if (!TextUtils.isEmpty(provider)) {
                    // Asks for updates every 1000 ms with no minimum distance, so fixes keep
                    // coming each second until LocationReporter accepts one and unregisters
                    // itself.
                    locationManager.requestLocationUpdates(
                        provider!!,
                        1000, 0f,
                        LocationReporter(locationManager, this).also { locationReporter = it }
                    )
                }
            }
        }
        // Runs whether or not a listener was registered, so the feed loads even without a
        // provider.
        loadVideosDelayed()
    }

    private fun loadVideosDelayed() {
        // The list is replaced, not appended to, so a view made again shows the repository once.
        val runnable = Runnable {
            binding.videoRecyclerview.show()
            videoList.clear()
            videoList.addAll(
                VideoRepository.getAllVideos()
            )
            binding.videoRecyclerview.adapter?.notifyDataSetChanged()
        }
        binding.root.postDelayed(runnable, 1000)
    }

    /**
     * 初始化视频的RecyclerView
     */
    private fun initVideoRecyclerView() {
        videoAdapter = PlanBVideoAdapter()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.videoRecyclerview.layoutManager = linearLayoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        videoAdapter.videoList = videoList
        val snapHelper = PagerSnapHelper() // SnapHelper实现类
        // PagerSnapHelper settles a fling on a single item, which turns the linear list into
        // one-item pages.
        snapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view: View? = snapHelper.findSnapView(linearLayoutManager)
                    if (view != null) {
                        // Example: currentPosition 0 and a swipe that settles on item 1 set
                        // lastPosition to 0 and currentPosition to 1, then autoPlayVideo starts
                        // the first attached child.
                        val newPosition = linearLayoutManager.getPosition(view)
                        if (newPosition == currentPosition) {
                            return
                        }
                        lastPosition = currentPosition
                        currentPosition = newPosition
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
                if (resumed) { //OnResume之后
                    // Starts a newly attached item only while resumed; a detached item is always
                    // paused below, so a page scrolled out of view stops.
                    view.findViewById<BaseVideoView>(R.id.videoView).start()
                }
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
        // Before the videos load, the list has no children, so there is nothing to pause.
        if (binding.videoRecyclerview.getChildAt(0) == null) {
            return
        }
        val currentView = binding.videoRecyclerview.getChildAt(0)
        val videoView = currentView.findViewById<BaseVideoView>(R.id.videoView)
        // State 1 is not paused directly; it starts the 100 ms check loop in autoPlayTask instead.
        if (videoView.state == 1) {
            schedulePlayCheck()
        } else {
            videoView.pause()
        }
    }

    /**
     * Does nothing with no child, when not resumed, or when the video is already playing, so
     * repeated calls from scroll, resume and the first scroll never restart playback.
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
        if (videoView.isPlaying) {
            return
        }
        videoView.start()
    }

    /**
     * 100毫秒后执行一次播放状态检查任务
     */
    private fun schedulePlayCheck() {
        // Uses the same Runnable instance that onResume passes to removeCallbacks, so one removal
        // cancels the pending check.
        binding.root.postDelayed(autoPlayTask, 100)
    }
}
