/*
 * Text span that draws a shadow under the characters it covers, using the given color, x and y
 * offset and blur radius.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

internal class ShadowSpan(
        private val shadowColor: Int,
        private val shadowDx: Float,
        private val shadowDy: Float,
        private val shadowRadius: Float
) : CharacterStyle() {

    override fun updateDrawState(paint: TextPaint) {
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
    }
}
