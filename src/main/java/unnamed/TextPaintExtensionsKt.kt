package unnamed

import android.text.TextPaint
import kotlin.math.roundToInt

/**
 * Sets the alpha fraction of the paint.
 *
 * The fraction value must be between `0.0F` and `1.0F`, otherwise it will be coerced
 * in that range. A NaN value leaves the paint unchanged.
 *
 * @param paint the paint to update
 * @param alpha the alpha fraction of the paint
 */
fun setAlphaFraction(paint: TextPaint, alpha: Float) {
    // Returning on NaN matters because coerceIn would pass NaN through unchanged.
    if (alpha.isNaN()) return
    val fraction = alpha.coerceIn(0f, 1f)
    // Example: 0.5 gives 127.5, which rounds to 128.
    paint.setAlpha((fraction * 255).roundToInt())
}
