// Stand-in for libpag's PAGFile: a composition of the given asset, with its editable texts and images.
// It decodes no PAG data (libpag's native decoder can't load here); every file lasts one second.
package org.libpag

import android.content.res.AssetManager

class PAGFile private constructor(val path: String) {
    private val texts = mutableListOf<PAGText>()
    private val images = mutableMapOf<Int, PAGImage?>()

    /** Duration in microseconds, as libpag reports it. */
    fun duration(): Long = 1_000_000L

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
        fun Load(assets: AssetManager?, path: String): PAGFile = PAGFile(path)
    }
}

class PAGText {
    @JvmField
    var text: String = ""
}
