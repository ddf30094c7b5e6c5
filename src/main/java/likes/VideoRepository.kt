/*
 * Keeps the twelve bundled asset clips, an insertion-ordered set of liked clip URLs mirrored to
 * MMKV, and one listener. loadLikes fills the set from storage and should run before likes are
 * read. addLike and removeLike save the set and notify the listener only when the set really
 * changed.
 */
package likes

import app.common.MmkvStore
import wellness.guide.VideoItem

/**
 * The plan-B clips and the user's likes. Likes are kept by clip address in MMKV, so they hold on
 * every page and across runs; loadLikes reads them back.
 */
object VideoRepository {
    private const val LIKES_KEY = "planb_liked_videos"

    /**
     * These are video_1 to video_12 under the planb asset folder.
     */
    private val allVideos = (1..12).map { VideoItem("file:///android_asset/planb/video_$it.mp4") }

    /** The home feed: the first half of the clips. */
    val featuredVideos: List<VideoItem> = allVideos.take(6)

    private val liked = LinkedHashSet<String>()
    private var listener: VideoListListener? = null

    fun getAllVideos(): List<VideoItem> = allVideos

    fun loadLikes() {
        liked.clear()
        // The stored value is the URLs joined by newlines; empty pieces, such as the one an empty
        // value splits into, are dropped.
        liked.addAll(MmkvStore.getInstance().getString(LIKES_KEY).split('\n').filter { it.isNotEmpty() })
    }

    /** The liked clips, in the order they were liked. */
    fun getLikedVideos(): MutableList<VideoItem> = liked.map { VideoItem(it) }.toMutableList()

    fun isLiked(video: VideoItem) = video.url in liked

    fun addLike(video: VideoItem) {
        if (liked.add(video.url)) likesChanged()
    }

    fun removeLike(video: VideoItem) {
        if (liked.remove(video.url)) likesChanged()
    }

    /** The listener is told the current likes at once, then after each change. */
    fun setListener(listener: VideoListListener) {
        this.listener = listener
        listener.onVideoDataChanged(getLikedVideos())
    }

    fun clearListener() {
        listener = null
    }

    private fun likesChanged() {
        // The whole list is rewritten on each change; for example, liking a and then b stores "a",
        // a newline, then "b".
        MmkvStore.getInstance().putString(LIKES_KEY, liked.joinToString("\n"))
        listener?.onVideoDataChanged(getLikedVideos())
    }
}
