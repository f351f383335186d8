package unnamed

import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

/**
 * Puts a bullet of the given colour before each line of the text.
 */
object DescriptionFormatter {
    fun format(text: String, gap: Float, radius: Float, color: Int): CharSequence =
        SpannableStringBuilder().apply {
            text.lines().forEachIndexed { i, line ->
                if (i > 0) append("\n")
                val start = length
                append(line)
                setSpan(BulletSpan(gap.toInt(), color, radius.toInt()), start, length, 0)
            }
        }
}
