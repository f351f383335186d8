package fi.daldedor.components.compose.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.R
import fi.daldedor.components.compose.button.ClickableIcon
import fi.daldedor.components.compose.button.ClickableTextButton

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.empty

import strings.I

/**
 * Composable Toolbar screen, which contains a left and right button and a title in the middle.
 *
 *
 * Toolbar always takes 100% horizontal space.
 *
 * @param  modifier  Modifier.
 * @param  title  Title for this toolbar.
 * @param  leftButtonCallback  On click callback for left button, or null to not show button.
 * @param  leftButtonDescription  Accessibility description for left button.
 * @param  leftButtonText  Optional Text for left button instead of icon
 * @param  leftButtonIconRes  Icon for left button, used when no left button text is given.
 * @param  rightButtonText  Text for right button, used when no right button icon is given.
 * @param  rightButtonIconRes  Icon for right button, or null to show the text button instead.
 * @param  rightButtonCallback  On click callback for right button, or null to not show button.
 * @param  rightButtonDescription  Accessibility description for right button.
 * @param  showDivider  Optional whether to show divider on the bottom bar.
 * @param  subtitle  Toolbar subtitle (only if text not empty).
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String = String.empty(),
    leftButtonCallback: (() -> Unit)? = null,
    leftButtonDescription: String = stringResource(
        id = R.string.common_actions_back,
    ),
    leftButtonText: String? = null,
    @DrawableRes leftButtonIconRes: Int = R.drawable.icon_arrow_back_g35_small,
    rightButtonText: String = String.empty(),
    @DrawableRes rightButtonIconRes: Int? = null,
    rightButtonCallback: (() -> Unit)? = null,
    rightButtonDescription: String = I.a(10012),
    showDivider: Boolean = false,
    subtitle: String = String.empty(),
) {
    // Outer container box
    Box(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(color = ColorPalette.toolbarBackground())
            .defaultMinSize(minHeight = ListDimens.rowHeight),
    ) {
        // Left side content
        Box(
            modifier = Modifier.align(alignment = Alignment.CenterStart),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Left side content: back button or text
            leftButtonCallback?.let { action ->
                leftButtonText?.let { text ->
                    ClickableTextButton(
                        modifier = Modifier.padding(start = 8.dp),
                        text = text,
                        textColor = ColorPalette.textPrimary(),
                        textStyle = AppThemeAccessor.getTheme().h4,
                        onClick = action,
                    )
                } ?: let {
                    // The fallback icon shows only when leftButtonText is null; an empty string
                    // still takes the text branch and renders an empty clickable button. The 3dp
                    // top padding shifts the icon down slightly within the row.
                    ClickableIcon(
                        modifier = Modifier
                            .align(alignment = Alignment.CenterStart)
                            .padding(top = 3.dp),
                        res = leftButtonIconRes,
                        tint = ColorPalette.iconPrimary(),
                        contentDescription = leftButtonDescription,
                        onClick = action,
                    )
                }
            }
        }

        // Main content: Toolbar title text
        if (subtitle.isNotEmpty()) {
            // Title and subtitle are stacked and centred over the whole toolbar width, overlapping
            // the side buttons' area rather than being laid out between them, so long text can run
            // under the buttons.
            Column(
                modifier = Modifier.align(alignment = Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a subtitle present the title gets 20dp above and 16dp below, so the toolbar
                // grows past the minimum row height instead of keeping it.
                Text(
                    modifier = Modifier.padding(
                        top = 20.dp,
                        bottom = 16.dp,
                    ),
                    text = title,
                    color = ColorPalette.textPrimary(),
                    style = AppThemeAccessor.getTheme().h4,
                    textAlign = TextAlign.Center,
                )

                // The 32dp side padding and the three-line cap keep a long subtitle from spreading
                // across the full width; text beyond three lines is cut off.
                Text(
                    modifier = Modifier.padding(
                        start = 32.dp,
                        end = 32.dp,
                        bottom = 8.dp,
                    ),
                    text = subtitle,
                    color = ColorPalette.textPrimary(),
                    style = AppThemeAccessor.getTheme().h4,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                )
            }
        } else {
            // Without a subtitle the single title is centred in the box, whose height is at least
            // ListDimens.rowHeight below the status bar inset.
            Text(
                modifier = Modifier.align(alignment = Alignment.Center),
                text = title,
                color = ColorPalette.textPrimary(),
                style = AppThemeAccessor.getTheme().h4,
                textAlign = TextAlign.Center,
            )
        }

        // Right side content: submit Button or icon button
        rightButtonCallback?.let { rightCallback ->
            // Container for right side content
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
                    .padding(end = 5.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // With a callback set, an icon always wins over text: the text button appears only
                // when rightButtonIconRes is null, so rightButtonText is ignored whenever an icon
                // resource is given.
                rightButtonIconRes?.let { res ->
                    ClickableIcon(
                        res = res,
                        tint = ColorPalette.iconPrimary(),
                        contentDescription = rightButtonDescription,
                        onClick = rightCallback,
                    )
                } ?: let {
                    // An empty rightButtonText still renders a clickable, textless button, because
                    // only a null callback hides the right side.
                    ClickableTextButton(
                        text = rightButtonText,
                        textColor = ColorPalette.textPrimary(),
                        onClick = rightCallback,
                        textStyle = AppThemeAccessor.getTheme().h4,
                    )
                }
            }
        }

        // Optional bottom divider that always takes all the horizontal space
        if (showDivider) {
            // Drawn last and aligned to the bottom, the 1dp divider sits over the bottom edge of
            // the content and spans the full width.
            Divider(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .fillMaxWidth(),
                color = ColorPalette.dividerColor(),
                thickness = 1.dp,
            )
        }
    }
}
