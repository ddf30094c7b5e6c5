package config

/** Flags of the plan-B pages for this run of the app. */
object AppConfig {
    /** Set once the liked-video page has been opened. */
    var likeVideoPageOpened = false
}
