/*
 * Measures text bounds. A styled Spanned is split into runs at MetricAffectingSpan transitions.
 * Each run is measured with the base paint as modified by its spans, and the run bounds are
 * chained left to right into one Rect. Unstyled text is measured in one call.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.max
import kotlin.math.min

internal object TextMeasureUtils2 {

    /**
     * Places src after dst by widening dst by src's width and taking the outer top and bottom. For
     * example, runs of width 40 (top -20, bottom 5) and 30 (top -25, bottom 3) give right 70, top
     * -25 and bottom 5. A Rect that starts at zeros keeps top at or below 0 and bottom at or above
     * 0.
     */
    private fun unionInto(dst: Rect, src: Rect) {
        dst.right += src.width()
        dst.top = min(dst.top, src.top)
        dst.bottom = max(dst.bottom, src.bottom)
    }

    fun getTextBounds(paint: Paint, text: CharSequence, start: Int, end: Int, outRect: Rect) {
        // Below API 29, Paint.getTextBounds is given a String copy of the whole text along with
        // the same start and end.
        if (Build.VERSION.SDK_INT >= 29) {
            TextMeasurer2.measureTextBounds(
                paint,
                text,
                start,
                end,
                outRect
            )
        } else {
            paint.getTextBounds(text.toString(), start, end, outRect)
        }
    }

    fun measureStyledText(basePaint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        // Text that is not Spanned, or that hasSpan reports has no MetricAffectingSpan in
        // start..end, is measured once with the base paint.
        if (text !is Spanned || !hasSpan(text, MetricAffectingSpan::class.java, start, end)) {
            return measurePlainText(basePaint, text, start, end)
        }

        val united = Rect()
        val span = Rect()
        val temporaryPaint = TextPaint()

        var prevIndex = start
        // Each run ends at the next MetricAffectingSpan start or end, so every span applies to a
        // whole run.
        while (prevIndex < end) {
            val nextIndex =
                text.nextSpanTransition(prevIndex, end, MetricAffectingSpan::class.java)
            val spans =
                text.getSpans(
                    prevIndex,
                    nextIndex,
                    MetricAffectingSpan::class.java
                )

            // The paint is reset to the base paint for every run, so one run's span changes do not
            // leak into the next.
            temporaryPaint.set(basePaint)
            for (it in spans) {
                // Zero-length spans are skipped.
                if (text.getSpanStart(it) != text.getSpanEnd(it)) {
                    it.updateMeasureState(temporaryPaint)
                }
            }

            // span is reused for each run and overwritten here before being merged into united.
            getTextBounds(temporaryPaint, text, prevIndex, nextIndex, span)
            unionInto(
                united,
                span
            )
            prevIndex = nextIndex
        }
        return united
    }

    fun measurePlainText(paint: Paint, text: CharSequence, start: Int, end: Int): Rect {
        val rect = Rect()
        getTextBounds(
            paint,
            text,
            start,
            end,
            rect
        )
        return rect
    }
}
