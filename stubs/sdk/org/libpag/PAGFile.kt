// Stand-in for libpag's PAGFile: a composition of the given asset, with its editable texts and images.
// It decodes no PAG data (libpag's native decoder can't load here): the asset is a plain-text placeholder of
// `key=value` lines that PAGView draws as one solid shape: shape (rect, round or oval), color (#RRGGBB or
// #AARRGGBB), width and height (parts of the view, 0..1, centred) and duration (ms). An asset that can't be
// read draws nothing and lasts one second.
package org.libpag

import android.content.res.AssetManager
import android.graphics.Color

class PAGFile private constructor(val path: String, info: Map<String, String>) {
    private val texts = mutableListOf<PAGText>()
    private val images = mutableMapOf<Int, PAGImage?>()

    // read once here, not on each of PAGView's draws and ticks
    val shape: String = info["shape"] ?: "rect"
    val color: Int = info["color"]?.let(Color::parseColor) ?: Color.TRANSPARENT
    val widthPart: Float = info["width"]?.toFloat() ?: 1f
    val heightPart: Float = info["height"]?.toFloat() ?: 1f
    private val durationMicros = (info["duration"]?.toLong() ?: 1000L) * 1000L

    /** Duration in microseconds, as libpag reports it. */
    fun duration(): Long = durationMicros

    /**
     * Always 0 here, as nothing fills texts; libpag counts the file's editable text layers.
     */
    fun numTexts(): Int = texts.size

    fun numImages(): Int = images.size

    fun getTextData(index: Int): PAGText = texts[index]

    fun replaceText(index: Int, data: PAGText?) {
        if (data != null && index in texts.indices) texts[index] = data
    }

    fun replaceImage(index: Int, image: PAGImage?) {
        images[index] = image
    }

    companion object {
        @JvmStatic
        fun Load(assets: AssetManager?, path: String): PAGFile {
            // An unreadable asset or a null AssetManager still gives a PAGFile here, where
            // libpag's Load returns null.
            val lines = runCatching { assets!!.open(path).bufferedReader().use { it.readLines() } }.getOrDefault(emptyList())
            val info = lines.filter { '=' in it && !it.startsWith("#") }
                .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
            return PAGFile(path, info)
        }
    }
}

class PAGText {
    @JvmField
    var text: String = ""
}
