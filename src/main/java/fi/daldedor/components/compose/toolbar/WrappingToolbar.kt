/*
 * Draws a top bar below the status-bar inset: a FlowRow holds an optional leading icon, a title
 * and a trailing action, wrapping them onto more lines when width runs out, with an optional
 * divider beneath. The row, both buttons and the title report pixel widths via onSizeChanged into
 * remembered state, and those widths drive an offset that recentres the title. Sizes are known
 * only after layout, so the first frame draws the title unshifted and the shift appears on the
 * recomposition those state writes trigger.
 */
package fi.daldedor.components.compose.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.R
import fi.daldedor.components.compose.button.ClickableIcon
import fi.daldedor.components.compose.button.ClickableTextButton
import fi.daldedor.components.util.getStatusBarInsetDp

import kotlin.math.abs

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.blankString

/**
 * A right button is always drawn; the left icon appears only when leftButtonCallback is non-null,
 * otherwise a zero-size Spacer keeps the title in the middle slot of SpaceBetween.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WrappingToolbar(
    modifier: Modifier = Modifier,
    title: String = String.blankString(),
    rightButtonCallback: () -> Unit,
    rightButtonText: String = String.blankString(),
    rightButtonIconRes: Int? = null,
    rightButtonDescription: String = "",
    leftButtonCallback: (() -> Unit)? = null,
    leftButtonIconRes: Int = R.drawable.icon_arrow_back_g35_small,
    leftButtonDescription: String = stringResource(id = R.string.common_actions_back),
    showDivider: Boolean = false,
) {

    // Row width in pixels, 0 until the first layout pass reports it.
    var toolbarWidthPx by remember { mutableStateOf(0) }

    // Written only while LeftButton is composed.
    var leftButtonWidthPx by remember { mutableStateOf(0) }

    var rightButtonWidthPx by remember { mutableStateOf(0) }

    var titleWidthPx by remember { mutableStateOf(0) }

    val localDensity = LocalDensity.current

    // Shift the title so it stays centred between buttons of unequal width,
    // unless the row is too narrow to fit everything with the shift.
    val buttonStart = leftButtonWidthPx.toFloat()
    val buttonEnd = rightButtonWidthPx.toFloat()
    // Half the width difference: a 40px left and 100px right button give 30px, moving the title
    // toward the end so it centres on the row rather than on the gap between buttons; a wider left
    // button gives a negative shift.
    val offsetPx = (buttonEnd - buttonStart) / 2

    val requiredWidthPx = leftButtonWidthPx + titleWidthPx + rightButtonWidthPx + abs(offsetPx)
    // Example: buttons of 40 and 100 with a 120px title need 290px, so a 300px row applies the
    // shift; a 140px title needs 310px and the shift drops to 0.
    val leftButtonOffset = if (toolbarWidthPx < requiredWidthPx) {
        0.dp
    } else {
        with(localDensity) { offsetPx.toDp() }
    }

    val appContext = LocalContext.current
    // The returned value is applied as dp top padding on the Column.
    val statusBarHeightPx = appContext.getStatusBarInsetDp()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(PaddingValues(top = statusBarHeightPx.dp))
    ) {
        // SpaceBetween pushes the first and last items of each line to the edges, and the
        // unlimited item count leaves wrapping to the available width alone.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = ListDimens.rowHeight)
                .onSizeChanged { size ->
                    toolbarWidthPx = size.width
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            if (leftButtonCallback == null) {
                Spacer(modifier = Modifier.size(0.dp))
            } else {
                LeftButton(
                    leftButtonCallback = leftButtonCallback,
                    leftButtonIconRes = leftButtonIconRes,
                    leftButtonDescription = leftButtonDescription,
                    widthChanged = { width -> leftButtonWidthPx = width },
                )
            }

            // offset moves only where the title is drawn, not its measured size, so titleWidthPx
            // does not feed back on the shift.
            Text(
                text = title,
                style = AppThemeAccessor.getTheme().h4,
                color = ColorPalette.primaryText(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .offset(x = leftButtonOffset)
                    .onSizeChanged { size ->
                        titleWidthPx = size.width
                    },
            )

            RightButton(
                rightButtonCallback = rightButtonCallback,
                rightButtonText = rightButtonText,
                rightButtonIconRes = rightButtonIconRes,
                rightButtonDescription = rightButtonDescription,
                widthChanged = { width -> rightButtonWidthPx = width },
            )
        }

        if (showDivider) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.divider(),
                thickness = 1.dp,
            )
        }
    }
}

/**
 * onSizeChanged wraps the padding, so the reported size includes the 3dp top padding; only the
 * width is passed on.
 */
@Composable
private fun LeftButton(
    leftButtonCallback: () -> Unit,
    leftButtonIconRes: Int,
    leftButtonDescription: String,
    widthChanged: (Int) -> Unit,
) {
    val iconModifier = Modifier
        .onSizeChanged { size -> widthChanged(size.width) }
        .padding(top = 3.dp)

    ClickableIcon(
        res = leftButtonIconRes,
        tint = ColorPalette.iconTint(),
        modifier = iconModifier,
        contentDescription = leftButtonDescription,
        onClick = leftButtonCallback,
    )
}

@Composable
private fun RightButton(
    rightButtonCallback: () -> Unit,
    rightButtonText: String,
    rightButtonIconRes: Int?,
    rightButtonDescription: String,
    widthChanged: (Int) -> Unit,
) {
    // onSizeChanged comes before padding, so the reported width includes the 5dp end padding,
    // which then enters the title offset.
    Box(
        modifier = Modifier
            .onSizeChanged { size -> widthChanged(size.width) }
            .padding(end = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        // An icon resource takes precedence: rightButtonText is ignored when one is given, and
        // rightButtonDescription is used only for the icon.
        if (rightButtonIconRes != null) {
            ClickableIcon(
                res = rightButtonIconRes,
                tint = ColorPalette.iconTint(),
                contentDescription = rightButtonDescription,
                onClick = rightButtonCallback,
            )
        } else {
            ClickableTextButton(
                text = rightButtonText,
                textColor = ColorPalette.primaryText(),
                textStyle = AppThemeAccessor.getTheme().bodyBold,
                onClick = rightButtonCallback,
            )
        }
    }
}
