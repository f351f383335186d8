/*
 * Builds Android StaticLayout instances from Kotlin default arguments. createStaticLayout packs
 * every argument into one StaticLayoutParams and hands it to a single shared delegate.
 * verifyLayout asks the same delegate whether a built layout should use fallback line spacing. No
 * other state is kept.
 */
package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object StaticLayoutFactory {

    /**
     * Created once with the object and used by both public methods, so every layout goes through
     * the same StaticLayoutFactory2.
     */
    @JvmField
    val delegate: LayoutDelegate = StaticLayoutFactory2()

    /**
     * Int.MAX_VALUE leaves the line count unbounded unless a caller passes a smaller maxLines.
     */
    private const val defaultMaxLines = Int.MAX_VALUE

    /**
     * With only text, paint and width given, the whole text is laid out: for text "Hello" and
     * width 200, start is 0, end is 5 and ellipsizedWidth is 200. The direction and alignment
     * defaults are fetched from StaticLayoutDefaults on each call.
     */
    fun createStaticLayout(
        text: CharSequence,
        start: Int = 0,
        end: Int = text.length,
        paint: TextPaint,
        width: Int,
        textDir: TextDirectionHeuristic = StaticLayoutDefaults.defaultTextDirection(),
        alignment: Layout.Alignment = StaticLayoutDefaults.defaultAlignment(),
        maxLines: Int = defaultMaxLines,
        ellipsize: TextUtils.TruncateAt? = null,
        ellipsizedWidth: Int = width,
        lineSpacingMultiplier: Float = 1.0f,
        lineSpacingExtra: Float = 0.0f,
        justificationMode: Int = 0,
        includePadding: Boolean = false,
        useFallbackLineSpacing: Boolean = true,
        breakStrategy: Int = 0,
        lineBreakStyle: Int = 0,
        lineBreakWordStyle: Int = 0,
        hyphenationFrequency: Int = 0,
        leftIndents: IntArray? = null,
        rightIndents: IntArray? = null
    ): StaticLayout {
        // useFallbackLineSpacing is passed on as includeFallbackLineSpacing; the other values keep
        // their names.
        return delegate.buildStaticLayout(
            StaticLayoutParams(
                text = text,
                start = start,
                end = end,
                paint = paint,
                width = width,
                textDir = textDir,
                alignment = alignment,
                maxLines = maxLines,
                ellipsize = ellipsize,
                ellipsizedWidth = ellipsizedWidth,
                lineSpacingMultiplier = lineSpacingMultiplier,
                lineSpacingExtra = lineSpacingExtra,
                justificationMode = justificationMode,
                includePadding = includePadding,
                includeFallbackLineSpacing = useFallbackLineSpacing,
                breakStrategy = breakStrategy,
                lineBreakStyle = lineBreakStyle,
                lineBreakWordStyle = lineBreakWordStyle,
                hyphenationFrequency = hyphenationFrequency,
                leftIndents = leftIndents,
                rightIndents = rightIndents
            )
        )
    }

    fun verifyLayout(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        return delegate.shouldUseFallbackLineSpacing(layout, useFallbackLineSpacing)
    }
}
