package unnamed

import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.IntDef

/**
 * [Builder] for [android.text.style.CharacterStyle] spans with color
 *
 * @property spanType The type of a span to be created (e.g. background vs foreground)
 * @property color Color hex representation of the span (alpha vs rgb)
 */
class ColorSpanFactory(
    @ColorSpanType private val spanType: Int,
    @ColorInt private val color: Int
) : Builder {

    /**
     * Any value other than SPAN_FOREGROUND, including out-of-range ints, yields a background span.
     */
    override fun build(): Any {
        return when (spanType) {
            SPAN_FOREGROUND -> {
                ForegroundColorSpan(color)
            }
            else -> {
                BackgroundColorSpan(color)
            }
        }
    }

    companion object {
        /**
         * Values must stay in sync with the IntDef on ColorSpanType, which only checks at compile
         * time.
         */
        const val SPAN_FOREGROUND = 0
        const val SPAN_BACKGROUND = 1
    }

    /**
     * Type wrapper for [android.text.style.CharacterStyle] spans that accept color representation.
     */
    @IntDef(SPAN_FOREGROUND, SPAN_BACKGROUND)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ColorSpanType
}
