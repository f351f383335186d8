/*
 * Adapts an Android Bitmap to the ImageData contract, reading its size live from the bitmap.
 */
package unnamed

import android.graphics.Bitmap

class BitmapWrapper internal constructor(val bitmap: Bitmap) : ImageData {

    override val height: Int
        get() = bitmap.getHeight()

    override val width: Int
        get() = bitmap.getWidth()

    /**
     * Derived from the bitmap's config through byteCountFor, not from width times height.
     */
    override val byteCount: Int
        get() = byteCountFor(bitmap.config)

    override fun prepare() {
        bitmap.prepareToDraw()
    }
}
