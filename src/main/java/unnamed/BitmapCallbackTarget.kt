package unnamed

import kotlin.Function1 as OneArgFunction
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Forwards request events to callbacks. Success fires only when the drawable is a BitmapDrawable.
 */
class BitmapCallbackTarget(
    private val placeholderCallback: ResultSupplier<Placeholder11>,
    private val errorCallback: ResultSupplier<Placeholder11>,
    private val successCallback: OneArgFunction<Bitmap, Placeholder11>
) : DrawableCallbacks {
    override fun onLeadingDrawable(drawable: Drawable?) {
        if (drawable is BitmapDrawable) {
            successCallback(drawable.bitmap)
        }
    }

    /**
     * Fires placeholderCallback whatever drawable is passed, including null.
     */
    override fun onTrailingDrawable(drawable: Drawable?) {
        placeholderCallback.invoke()
    }

    /**
     * Fires errorCallback whatever drawable is passed, including null.
     */
    override fun onTopDrawable(drawable: Drawable?) {
        errorCallback.invoke()
    }
}
