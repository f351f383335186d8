package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * This could be used to add extra spacing between characters of the text
 */
class LetterSpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }

    /**
     * Measures with the same spacing it draws with, so measured width matches the drawn text.
     * Letter spacing is in ems.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.letterSpacing = letterSpacing
    }
}
