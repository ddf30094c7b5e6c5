package app.level

/**
 * The user quality levels the backend answers in points.limit.layered (compared by name).
 */
enum class UserQualityLevel { HIGH, MIDDLE, LOW, BLACK }
