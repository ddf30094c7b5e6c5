/*
 * Checks that likes kept by VideoRepository reach every feed adapter and the liked-page listener,
 * and are read back from MMKV. page builds a PlanBVideoAdapter over a list and creates and binds
 * its first holder by hand, without a RecyclerView. likeIcon reads which mipmap the like ImageView
 * was drawn from. setUp initialises MMKV and loads the stored likes before any page is built.
 */
package com.video.white

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.utils.library.ui.adapter.BindingViewHolder
import com.video.white.adapter.PlanBVideoAdapter
import com.video.white.databinding.PlanBVideoItemLayoutBinding
import likes.VideoListListener
import likes.VideoRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wellness.guide.VideoItem

/** A like given on one feed shows on the others and on the liked page, and is kept for the next run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanBLikesTest {
    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        VideoRepository.loadLikes()
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The first page of a feed of these clips. */
    private fun page(videos: List<VideoItem>): BindingViewHolder<PlanBVideoItemLayoutBinding> {
        // videoList gets its own ArrayList copy of the given list.
        val adapter = PlanBVideoAdapter().apply { videoList = ArrayList(videos) }
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    /**
     * Robolectric's drawable shadow keeps the resource id the drawable was created from.
     */
    private fun BindingViewHolder<PlanBVideoItemLayoutBinding>.likeIcon() =
        shadowOf(binding.ivLike.drawable).createdFromResId

    @Test
    fun likeSticksAcrossPagesAndRuns() {
        val clip = VideoRepository.featuredVideos[0]
        var likedPage: List<VideoItem>? = null
        val likedPageListener = object : VideoListListener {
            override fun onVideoDataChanged(datas: MutableList<VideoItem>) {
                likedPage = datas
            }
        }
        VideoRepository.setListener(likedPageListener)
        val home = page(VideoRepository.featuredVideos)
        assertEquals(R.mipmap.icon_un_like, home.likeIcon())

        home.binding.ivLike.performClick()
        assertEquals(R.mipmap.icon_like, home.likeIcon())
        assertEquals(listOf(clip), likedPage)
        // The like also shows on a page built over getAllVideos.
        assertEquals(R.mipmap.icon_like, page(VideoRepository.getAllVideos()).likeIcon())
        // The next run reads the likes back, and its liked page is given them.
        VideoRepository.loadLikes()
        // likedPage is cleared so the check below proves that setListener itself delivers the
        // reloaded likes.
        likedPage = null
        VideoRepository.setListener(likedPageListener)
        assertEquals(listOf(clip), likedPage)

        // Tapping again removes the like: the icon turns back and the listener gets an empty list.
        home.binding.ivLike.performClick()
        assertEquals(R.mipmap.icon_un_like, home.likeIcon())
        assertEquals(emptyList<VideoItem>(), likedPage)
        // Removes the listener so it does not outlive this test.
        VideoRepository.clearListener()
    }
}
