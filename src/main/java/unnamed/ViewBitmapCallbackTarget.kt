package unnamed

import kotlin.Function1 as OneArgFunction
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Like BitmapCallbackTarget, but on success it also sets the drawable on the view.
 */
class ViewBitmapCallbackTarget(
    private val placeholderCallback: ResultSupplier<Placeholder11>,
    private val errorCallback: ResultSupplier<Placeholder11>,
    private val view: ImageView,
    private val successCallback: OneArgFunction<Bitmap, Placeholder11>
) : DrawableCallbacks {
    override fun onLeadingDrawable(drawable: Drawable?) {
        if (drawable is BitmapDrawable) {
            // The view is updated before successCallback runs, so the callback already sees the
            // new image.
            view.setImageDrawable(drawable)
            successCallback.invoke(drawable.bitmap)
        }
    }

    override fun onTrailingDrawable(drawable: Drawable?) {
        placeholderCallback.invoke()
    }

    override fun onTopDrawable(drawable: Drawable?) {
        errorCallback.invoke()
    }
}
