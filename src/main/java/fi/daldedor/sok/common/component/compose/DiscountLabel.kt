package fi.daldedor.sok.common.component.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppFonts
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.LabelStyle

@Composable
fun DiscountLabel(
    largeLabel: String,
    modifier: Modifier = Modifier,
    smallLabel: String = "",
    note: String = "",
    size: DiscountLabelSize = DiscountLabelSize.Large
) {
    // State map used during layout to align baselines
    val ascents = remember {
        mutableStateMapOf<Int, Float>() //<index, ascentInPx>
    }

    val textStyles = textStylesForLabelSize(size)
    // Keyed on the texts and styles, so a composition reused for another discount shows its labels.
    val labels = remember(largeLabel, smallLabel, note, textStyles) {
        listOf(
            largeLabel to textStyles.largeLabel,
            smallLabel to textStyles.smallLabel,
            note to textStyles.noteLabel
        )
    }

    // Only the small label gets a 5dp gap before the note.
    val textPaddingEnds = remember {
        listOf<Dp>(
            0.dp,
            5.dp,
            0.dp
        )
    }

    // Use row to align texts side by side
    Row (
        modifier = modifier
    ) {
        // The label index keys both the ascent map and the padding list, so the three lists must
        // keep the same order.
        labels.forEachIndexed() { labelIndex, (labelText, style) ->
            Text(
                // Apply end padding
                modifier = Modifier
                    .padding(end = textPaddingEnds[labelIndex])
                    // Shift each text down by its ascent difference to the largest ascent
                    // and shrink its reported height by the same amount
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Ascents fill in only after each text reports its layout, so the first
                        // pass may see partial values; writing the state map triggers another
                        // layout with the full set.
                        val maxAscent = ascents.maxOfOrNull { it.value } ?: 0f
                        val currentAscent = ascents[labelIndex] ?: 0f
                        // Example: largest ascent 30.6px, this text 20.2px gives a 10px downward
                        // shift; the tallest text gets 0.
                        val yOffset = (maxAscent - currentAscent).toInt().takeIf { it != 0 } ?: 0

                        // Height shrinks by the same offset, so each text's bottom stays where it
                        // was and the row height does not grow from the shift.
                        layout(
                            width = placeable.width,
                            height = placeable.height - yOffset
                        ) {
                            placeable.placeRelative(
                                x = 0,
                                y = yOffset
                            )
                        }
                    },
                text = labelText,
                color = ColorPalette.labelColor(),
                style = style,
                onTextLayout = { layoutResult ->
                    // Peek for text layout calculated ascent in pxs
                    val ascent = layoutResult.calculateAscent()
                    ascents[labelIndex] = ascent
                }
            )
        }
    }
}

private fun TextLayoutResult.calculateAscent(): Float {
    // Top of the first line minus the style's line height in px; a style without a line height,
    // such as the note's, uses the first line's laid-out height instead.
    val lineHeight = getLineTop(0)
    val firstFontBottomPadding = with(layoutInput.density) {
        layoutInput.style.lineHeight.takeIf { it.isSp }?.toPx() ?: (getLineBottom(0) - lineHeight)
    }
    return lineHeight - firstFontBottomPadding
}


@Composable
private fun textStylesForLabelSize(size: DiscountLabelSize): LabelStyle {
    return when (size) {
        DiscountLabelSize.Large -> LabelStyle(
            largeLabel = AppTheme.typography.h2,
            smallLabel = AppTheme.typography.h4,
            noteLabel = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily()
            )
        )
        DiscountLabelSize.Medium -> LabelStyle(
            largeLabel = AppTheme.typography.h3,
            smallLabel = AppTheme.typography.h4,
            noteLabel = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily()
            )
        )
        DiscountLabelSize.Small -> LabelStyle(
            largeLabel = AppTheme.typography.h4,
            smallLabel = AppTheme.typography.h4,
            noteLabel = TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily()
            )
        )
    }
}
