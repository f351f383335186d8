/*
 * Adds a PlaceholderSpan for each placeholder range of a Spannable. First, setPlaceholders reads
 * each list item's style, start and end. Then setPlaceholderSpan clears any EmojiSpan overlapping
 * that range and builds the new span. It turns the width and height into raw values plus unit
 * codes, folds font scale and density into one factor, and maps the vertical alignment to an index
 * from 0 to 6. Alignments the mapping does not recognise throw, but unit types do not.
 */
package unnamed

import android.text.Spannable
import androidx.compose.ui.text.platform.extensions.t
import strings.StringTable

fun Spannable.setPlaceholders(
    placeholders: List<androidx.compose.ui.text.a.b<SlotPlaceholder>>,
    density: DensityConverter
) {
    // The list is walked by index and handled in order, and each item is passed on as style, start
    // and end.
    for (i in 0 until placeholders.size) {
        val placeholder = placeholders[i]
        val spanStyle = placeholder.a()
        val slotStart = placeholder.b()
        val slotEnd = placeholder.c()
        setPlaceholderSpan(this, spanStyle, slotStart, slotEnd, density)
    }
}

private fun setPlaceholderSpan(
    spannable: Spannable,
    spanStyle: SlotPlaceholder,
    slotStart: Int,
    slotEnd: Int,
    density: DensityConverter
) {
    // Every EmojiSpan overlapping the slot is removed first, so no emoji span is left inside the
    // placeholder's range.
    val emojiSpans = spannable.getSpans(slotStart, slotEnd, EmojiSpan::class.java)

    for (i in emojiSpans.indices) {
        val emojiSpan = emojiSpans[i]
        spannable.removeSpan(emojiSpan)
    }

    // The span's fontScale is fontScale × density, so a font scale of 1.5 at density 2 gives 3.
    // The span is passed to t together with slotStart and slotEnd.
    spannable.t(
        PlaceholderSpan(
            widthInSp = TextUnit.getRawValue(spanStyle.width),
            widthUnit = getSpanUnitType(spanStyle.width),
            heightInSp = TextUnit.getRawValue(spanStyle.height),
            heightUnit = getSpanUnitType(spanStyle.height),
            fontScale = density.getFontScale() * density.getDensity(),
            verticalAlign = verticalAlignToIndex(vertAlign = spanStyle.verticalAlign)
        ),
        slotStart,
        slotEnd
    )
}

/**
 * The checks run in order and the first match wins. For example, aboveBaseline gives 0 and
 * textCenter gives 6, while any other value throws IllegalStateException.
 */
private fun verticalAlignToIndex(vertAlign: Int): Int {
    return when {
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.aboveBaseline()) -> 0
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.top()) -> 1
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.bottom()) -> 2
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.center()) -> 3
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.textTop()) -> 4
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.textBottom()) -> 5
        TextAlignUtils.isEqual(vertAlign, TextAlignUtils.Companion.textCenter()) -> 6
        else -> throw IllegalStateException(StringTable.get(17968).toString())
    }
}

/**
 * sp maps to 0 and em to 1. Every other unit scale falls through to 2 without throwing.
 */
private fun getSpanUnitType(spanUnit: Long): Int {
    val unitType = TextUnit.getUnitScale(spanUnit)
    return when {
        TextUnitKind.isEqual(unitType, TextUnitKind.Companion.sp()) -> 0
        TextUnitKind.isEqual(unitType, TextUnitKind.Companion.em()) -> 1
        else -> 2
    }
}
