/*
 * Declares an image-loading contract whose results arrive through callbacks rather than return
 * values; how URLs are fetched or cached is left to the implementing class.
 */
package fi.daldedor.components.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

interface ImageLoader {
    /**
     * A placeholder of 0 shows none; a width or height of 0 leaves that dimension unset.
     */
    fun getImage(
        imageView: ImageView,
        absoluteImageUrl: String,
        imagePlaceholderResourceId: Int = 0,
        width: Int = 0,
        height: Int = 0,
    )

    /**
     * Unlike loadBitmap, the URL may be null and only onReady must be given; the other callbacks
     * default to doing nothing.
     */
    fun loadImageInto(
        context: Context,
        absoluteImageUrl: String?,
        imageView: ImageView,
        useCache: Boolean = true,
        onReady: (Bitmap) -> Unit,
        onInProgress: () -> Unit = {},
        onError: () -> Unit = {},
        onEmpty: () -> Unit = {},
    )

    fun loadBitmap(
        context: Context,
        absoluteImageUrl: String,
        useCache: Boolean,
        onSuccess: (Bitmap) -> Unit,
        onError: () -> Unit,
        onEmpty: () -> Unit,
    )
}
