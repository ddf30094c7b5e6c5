/*
 * The callback through which VideoRepository pushes the whole liked-clip list.
 */
package likes

import wellness.guide.VideoItem

/** Told the liked videos each time a like is added or removed. */
interface VideoListListener {
    fun onVideoDataChanged(datas: MutableList<VideoItem>)
}
