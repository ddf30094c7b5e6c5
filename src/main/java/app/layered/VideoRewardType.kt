package app.layered

/**
 * The kind of reward a watched video claims (sent as "type" with points.video.take).
 */
enum class VideoRewardType { MORE_REWARD }
