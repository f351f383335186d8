package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

/** Loads a bitmap drawable resource as [ImageData]. */
fun ImageData.Companion.loadBitmap(res: Resources, id: Int): ImageData {
    // Throws ClassCastException if the resource is not a BitmapDrawable, for example a vector
    // drawable.
    val drawable = res.getDrawable(id, null) as BitmapDrawable
    return drawable.bitmap.toImageData()
}
