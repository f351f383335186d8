/*
 * Text span that adds its skew to the paint's current skew when drawing and when measuring, so the
 * measured text matches what is drawn and nested spans add their skews together.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class SkewTextSpan(private val skewX: Float) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.textSkewX += skewX
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSkewX += skewX
    }

}
