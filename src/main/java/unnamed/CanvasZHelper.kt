/*
 * Turns a canvas's Z support, with elevation reordering and shadows, on or off from one flag.
 */
package unnamed

import android.graphics.Canvas

internal object CanvasZHelper {
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
