package unnamed

import android.graphics.Paint
import android.graphics.Rect

/**
 * Utility for measuring text bounds.
 */
object TextMeasurer {
    /**
     * Measures the bounds of the provided text and stores the results in the given `Rect` object.
     *
     * @param paint The `Paint` object that contains the text styling information.
     * @param text The text whose bounds are being measured.
     * @param start The starting index of the text to measure.
     * @param end The ending index of the text to measure.
     * @param rect The `Rect` object where the calculated bounds will be stored.
     */
    @JvmStatic
    fun measureTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int, rect: Rect) {
        // Bounds are written into rect, not returned, so one Rect can be reused across calls; end
        // is exclusive.
        paint.getTextBounds(text, start, end, rect)
    }
}
