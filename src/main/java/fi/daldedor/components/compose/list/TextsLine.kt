/*
 * Lays out two texts on one full-width row with 20 dp of vertical padding. The left text takes the
 * remaining width and the right text keeps its natural width. The row can take keyboard focus
 * through one remembered interaction source.
 */
package fi.daldedor.components.compose.list

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Display two texts in the same line.
 *
 * @param leftText text to left
 * @param rightText text to right
 * @param modifier the [Modifier] for the composable
 */
@Composable
fun TextsLine(
    leftText: String,
    rightText: String,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition, and shared by KeyboardFocusable and
    // the row's focusable modifier.
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(interactionSource) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .focusable(true, interactionSource),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f gives this text whatever width the right text leaves, which pushes the
            // right text to the end of the row.
            Text(
                text = leftText,
                modifier = Modifier
                    .weight(1f)
                    .testTag("TEXTSLINE_LEFT"),
                color = ColorPalette.textColor(),
                style = AppThemeAccessor.getTheme().body,
            )
            // The two test tags let UI tests find each side separately.
            Text(
                text = rightText,
                modifier = Modifier.testTag("TEXTSLINE_RIGHT"),
                color = ColorPalette.textColor(),
                style = AppThemeAccessor.getTheme().body,
            )
        }
    }
}
