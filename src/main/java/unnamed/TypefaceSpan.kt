/*
 * Span that sets one Typeface on the paint for both measuring and drawing, so measured widths
 * match the drawn glyphs.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    /**
     * Both overrides call this, so layout and drawing use the same typeface.
     */
    fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}
