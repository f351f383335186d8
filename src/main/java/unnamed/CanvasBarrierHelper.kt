/*
 * Inserts either a reorder barrier or an in-order barrier on a Canvas. On API 29 and above it
 * passes the flag to CanvasZHelper. Below that, the first call looks up Canvas's hidden
 * insertReorderBarrier and insertInorderBarrier methods by reflection and caches them in the
 * object's fields, and every call then invokes one of them. Lookup and invoke failures are
 * swallowed, so a method that could not be found stays null and later calls do nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object CanvasBarrierHelper {
    /**
     * Stays null until the first lookup, and stays null for good if that lookup failed.
     */
    private var reorderBarrierMethod: Method? = null
    private var inorderBarrierMethod: Method? = null
    /**
     * This is set after the first attempt whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    private var reflectionInitialized = false

    @SuppressLint("SoonBlockedPrivateApi")
    fun applyBarrier(canvas: Canvas, tryOrderBarrier: Boolean) {
        // Q is API 29. From Q onward the reflection fields are never touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CanvasZHelper.instance.setZEnabled(canvas, tryOrderBarrier)
        } else {
            if (!reflectionInitialized) {
                try {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        // on API 28 the hidden methods are looked up through a reflective getDeclaredMethod call
                        val getDeclaredMethod = Class::class.java
                            .getDeclaredMethod(
                                "getDeclaredMethod",
                                String::class.java, arrayOf<Class<*>>()::class.java
                            )
                        reorderBarrierMethod = getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertReorderBarrier", arrayOf<Class<*>>()
                        ) as Method
                        inorderBarrierMethod = getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertInorderBarrier", arrayOf<Class<*>>()
                        ) as Method
                    } else {
                        // Below API 28 the methods are looked up directly on Canvas without the
                        // extra reflective step.
                        reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // The methods are hidden, so they are made accessible here once. Without this,
                    // invoke throws IllegalAccessException, which the catch below would swallow on
                    // every call.
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (_: IllegalAccessException) {
                } catch (_: InvocationTargetException) {
                } catch (_: NoSuchMethodException) {
                }
                reflectionInitialized = true
            }
            try {
                // The flag picks exactly one barrier per call: true invokes the reorder barrier
                // and false invokes the in-order one.
                if (tryOrderBarrier) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!tryOrderBarrier) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (_: IllegalAccessException) {
            } catch (_: InvocationTargetException) {
            }
        }
    }
}
