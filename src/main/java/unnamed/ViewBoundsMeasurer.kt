/*
 * Captures a view's on-screen position and its measured size as RectBounds.
 */
package unnamed

import android.view.View

internal object ViewBoundsMeasurer {

    fun measureBounds(view: View): RectBounds = view.run {
        // The measured width and height reflect the last measure pass, so they are zero before the
        // view is laid out.
        val (x, y) = IntArray(2).also(this::getLocationOnScreen)

        RectBounds(
            fromX = x,
            fromY = y,
            fromHeight = measuredHeight,
            fromWidth = measuredWidth,
        )
    }
}
