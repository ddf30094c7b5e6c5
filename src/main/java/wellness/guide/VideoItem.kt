package wellness.guide

/** A clip of the plan-B feeds; its address is its identity (likes are kept by it). */
data class VideoItem(val url: String)
