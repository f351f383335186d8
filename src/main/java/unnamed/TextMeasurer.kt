package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import strings.StringTable

/**
 * Measures text without laying it out on screen, e.g. to size placeholders.
 */
object TextMeasurer {
    private const val PLACEHOLDER_TEXT_AMOUNT = 10
    /**
     * The table string repeated ten times, used as the default sample text.
     */
    private val PLACEHOLDER_TEXT = StringTable.get(3252).repeat(PLACEHOLDER_TEXT_AMOUNT)

    fun getPLACEHOLDER_TEXT() = PLACEHOLDER_TEXT


    /**
     * Measures the given text.
     * @param text - The text to measure, defaults to [PLACEHOLDER_TEXT]
     * @param fontFamilyResolver - Used to measure the text
     * @param style - Used to measure the text
     * @param density - Used to measure the text
     * @param maxLines - Used to measure the text
     * @return the size of the measured text in pixels
     */
    fun measureTextSize(
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        text: String = PLACEHOLDER_TEXT,
        maxLines: Int = 1,
    ): IntSize {
        // Unbounded Constraints let the text take its natural width; wrapping stops only at
        // maxLines.
        val paragraph = Paragraph(
            text = text,
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            spanStyles = emptyList(),
            maxLines = maxLines,
            ellipsis = false
        )
        // Rounds up so the returned pixel size never clips the text, e.g. a width of 12.2 becomes
        // 13.
        return IntSize(paragraph.minIntrinsicWidth.ceilToInt(), paragraph.height.ceilToInt())
    }
}
