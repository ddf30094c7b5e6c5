package poster

/**
 * 图片列表
 */
data class PosterListEntity(
    private val imgResource: Int,
    val title: String,
    val content: String,
)
