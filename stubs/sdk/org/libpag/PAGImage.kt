// Stand-in for libpag's PAGImage: holds the bitmap that replaces an image layer.
package org.libpag

import android.graphics.Bitmap

class PAGImage private constructor(val bitmap: Bitmap?) {
    companion object {
        @JvmStatic
        fun FromBitmap(bitmap: Bitmap?): PAGImage = PAGImage(bitmap)
    }
}
