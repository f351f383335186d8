/*
 * Groups Lottie dynamic property entries by value type and hands them to a LottieDrawable.
 * applyValues passes each entry's keyPath, its property and valueCallbackOf(value) to drawable.r.
 * clearValues passes the same keyPath and property with null. All nine lists are lateinit, so
 * every one must be assigned before either method runs. Otherwise the first unset list read throws
 * UninitializedPropertyAccessException, and any lists already processed stay handled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PointF
import android.graphics.Typeface
import com.airbnb.lottie.LottieDrawable

internal class LottieValueCallbacks {
    /**
     * Each list holds entries of one value type, so each loop hands valueCallbackOf a concretely
     * typed value. An empty list is allowed and simply skips that type in both methods.
     */
    lateinit var intValues: List<DynamicProperty<Int>>
    lateinit var pointValues: List<DynamicProperty<PointF>>
    lateinit var floatValues: List<DynamicProperty<Float>>
    lateinit var shapeValues: List<DynamicProperty<ShapeValue>>
    lateinit var colorFilterValues: List<DynamicProperty<ColorFilter>>
    lateinit var arrayValues: List<DynamicProperty<Array<Any>>>
    lateinit var typefaceValues: List<DynamicProperty<Typeface>>
    lateinit var bitmapValues: List<DynamicProperty<Bitmap>>
    lateinit var textValues: List<DynamicProperty<CharSequence>>

    /**
     * Lists are walked in a fixed order: int, point, float, shape, color filter, array, typeface,
     * bitmap, then text. If two entries share a keyPath and property, the later one in that order
     * is the last one passed to drawable.r.
     */
    fun applyValues(drawable: LottieDrawable) {
        for (callback in intValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in pointValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in floatValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in shapeValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in colorFilterValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in arrayValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in typefaceValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in bitmapValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
        for (callback in textValues) {
            drawable.r(
                callback.keyPath,
                callback.property,
                valueCallbackOf(callback.value)
            )
        }
    }

    /**
     * Reads the same lists as applyValues. It covers exactly the applied keyPath and property
     * pairs only if the lists were not reassigned in between.
     */
    fun clearValues(drawable: LottieDrawable) {
        for (callback in intValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in pointValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in floatValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in shapeValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in colorFilterValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in arrayValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in typefaceValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in bitmapValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
        for (callback in textValues) {
            drawable.r(callback.keyPath, callback.property, null)
        }
    }
}
