/*
 * Adapts Coil's Target callbacks to three plain lambdas. Start calls the placeholder callback,
 * error calls the error callback, and success hands the loaded bitmap to the success callback.
 */
package unnamed

import kotlin.Function0 as ResultSupplier
import kotlin.Function1 as OneArgFunction
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

class BitmapCallbackTarget(
    private val placeholderCallback: ResultSupplier<Unit>,
    private val errorCallback: ResultSupplier<Unit>,
    private val successCallback: OneArgFunction<Bitmap, Unit>
) : Target {
    override fun onSuccess(drawable: Drawable) {
        // Any drawable that is not a BitmapDrawable, such as a vector or animated one, is dropped
        // silently, and no callback runs for that result.
        if (drawable is BitmapDrawable) {
            successCallback(drawable.bitmap)
        }
    }

    override fun onStart(drawable: Drawable?) {
        placeholderCallback.invoke()
    }

    override fun onError(drawable: Drawable?) {
        errorCallback.invoke()
    }
}
