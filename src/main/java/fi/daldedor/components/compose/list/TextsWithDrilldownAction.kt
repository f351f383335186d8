package fi.daldedor.components.compose.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.empty

/**
 * Composable for a single line item in the list with texts and a drilldown icon.
 *
 * @param leftText text to display on the left
 * @param onClick the [Function0] for when the composable is clicked
 * @param modifier [Modifier] for the composable
 * @param rightIconId drawable resource of the icon indicating the capability to drill down
 * @param rightText text to display on the right
 * @param textColor color for the texts
 * @param style [TextStyle] for the texts
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextsWithDrilldownAction(
    leftText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes rightIconId: Int = R.drawable.icon_arrow_fwd_w_medium,
    rightText: String = String.empty(),
    textColor: Color = ColorPalette.textColor(),
    style: TextStyle = AppThemeAccessor.getTheme().body,
) {
    // Shared by clickable, which emits press interactions into it, and KeyboardFocusable, which
    // reads from the same source.
    val interactionSource = remember { MutableInteractionSource() }
    // The collected pressed state is discarded; the call only subscribes to press interactions.
    interactionSource.collectIsPressedAsState()
    KeyboardFocusable(interactionSource) {
        // FlowRow with an unbounded item count keeps all three children on one row when they fit,
        // but wraps the right text and icon to a new line when the row overflows.
        FlowRow(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick() },
                )
                .onEnterClick { onClick() }
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            // Weight 1 makes the left text absorb remaining width so the right text and icon sit
            // at the end.
            Text(
                text = leftText,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                color = textColor,
                style = style,
            )
            // With the default empty string this still takes the 8dp end padding, so the icon
            // keeps the same offset.
            Text(
                text = rightText,
                modifier = Modifier
                    .padding(end = 8.dp),
                color = textColor,
                style = style,
            )
            Icon(
                painter = painterResource(rightIconId),
                contentDescription = stringResource(R.string.common_choose),
                modifier = Modifier.size(15.dp),
                tint = ColorPalette.iconColor()
            )
        }
    }
}
