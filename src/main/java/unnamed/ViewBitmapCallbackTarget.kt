/*
 * Coil Target that shows a loaded bitmap drawable in the given ImageView and also reports its
 * bitmap, while start and error go to plain callbacks.
 */
package unnamed

import kotlin.Function0 as ResultSupplier
import kotlin.Function1 as OneArgFunction
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import android.widget.ImageView

class ViewBitmapCallbackTarget(
    private val placeholderCallback: ResultSupplier<Unit>,
    private val errorCallback: ResultSupplier<Unit>,
    private val view: ImageView,
    private val successCallback: OneArgFunction<Bitmap, Unit>
) : Target {
    override fun onSuccess(drawable: Drawable) {
        // Only a BitmapDrawable is shown. Any other drawable type leaves the view untouched, and
        // no callback runs for it.
        if (drawable is BitmapDrawable) {
            // The view is updated first, so by the time successCallback runs the view already
            // holds the drawable.
            view.setImageDrawable(drawable)
            successCallback.invoke(drawable.bitmap)
        }
    }

    override fun onStart(drawable: Drawable?) {
        placeholderCallback.invoke()
    }

    override fun onError(drawable: Drawable?) {
        errorCallback.invoke()
    }
}
