package unnamed

import android.graphics.Paint
import android.text.Layout

import kotlin.math.abs

/**
 * Approximates how far the layout shifts an ellipsized left-to-right line.
 *
 * Returns 0 when the line is not ellipsized, is not left-to-right or has no negative shift.
 */
fun Layout.measureLeftEllipsisOffset(lineIndex: Int, paint: Paint = this.paint): Float {
    // A negative left edge means the layout moved the line left to fit the ellipsis.
    val shift = getLineLeft(lineIndex)
    return if (
        this.isLineEllipsized(lineIndex = lineIndex) &&
        this.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        shift < 0
    ) {
        val ellipsisStart = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        // Width of the visible text up to the ellipsis, measured from the shifted origin plus the
        // ellipsis glyph.
        val lineRight = getPrimaryHorizontal(ellipsisStart) - shift + paint.measureText("…")
        val alignDelta = when (getParagraphAlignment(lineIndex)) {
            // Centered text splits the free space evenly; every other alignment gets all of it.
            Layout.Alignment.ALIGN_CENTER -> (width - lineRight) / 2
            else -> width - lineRight
        }

        // The line shift is negative here, so its absolute value is added to the alignment delta
        abs(shift) + alignDelta
    } else 0F
}

/**
 * Approximates how far the layout shifts an ellipsized right-to-left line.
 *
 * Returns 0 when the line is not ellipsized, is not right-to-left or does not exceed the width.
 */
fun Layout.measureRightEllipsisOffset(lineIndex: Int, paint: Paint = this.paint): Float {
    return if (
        this.isLineEllipsized(lineIndex = lineIndex) &&
        this.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
        width < getLineRight(lineIndex)
    ) {
        // Horizontal position where the ellipsis begins in this line.
        val start = getPrimaryHorizontal(getLineStart(lineIndex) + getEllipsisStart(lineIndex))

        val lineRight = getLineRight(lineIndex) - start + paint.measureText("…")
        val alignDelta = when (getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> (width - lineRight) / 2
            else -> width - lineRight
        }
        // Negative, since the line's right edge exceeds the width here.
        val lineShift = width - getLineRight(lineIndex)
        lineShift - alignDelta
    } else 0F
}
