/*
 * Draws a screen header as a column: a row with a back icon at the start, the title in the centre
 * and a contact icon at the end, then a centred subtitle and a divider. The row is a Box, so its
 * three children are placed by alignment across the full width rather than side by side. The
 * composable keeps no state. Both callbacks go straight to the icons' onClick, and colours and
 * text styles are read from ColorPalette and AppThemeAccessor on each composition.
 */
package fi.daldedor.investments.main.monthly_saving.compose

import androidx.compose.foundation.background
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
import fi.daldedor.components.compose.accessibility.requestInitialFocus
import fi.daldedor.components.compose.button.ClickableIcon
import fi.daldedor.investments.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

/**
 * isExternalKeyboardConnected only chooses which back icon variant is emitted; the title, subtitle
 * and contact icon do not depend on it.
 */
@Composable
internal fun CustomToolbar(
    title: String,
    subtitle: String,
    leftButtonCallback: () -> Unit,
    rightButtonCallback: () -> Unit,
    isExternalKeyboardConnected: Boolean,
) {
    // Modifier order matters here: status bar padding comes before the background and the minimum
    // height, so the background and the toolbarHeight minimum apply only to the area below the
    // status bar.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .background(ColorPalette.background())
                .defaultMinSize(minHeight = ListDimens.toolbarHeight),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Wraps the back icon so that it stays vertically centred at the start edge of the
            // row.
            Box(
                modifier = Modifier.align(Alignment.CenterStart),
                contentAlignment = Alignment.CenterStart,
            ) {
                // With an external keyboard the back button takes the initial focus.
                if (isExternalKeyboardConnected) {
                    ClickableIcon(
                        modifier =
                            Modifier
                                .requestInitialFocus()
                                .align(Alignment.CenterStart)
                                .padding(top = 3.dp),
                        onClick = leftButtonCallback,
                        res = R.drawable.icon_arrow_back_g35_small,
                        contentDescription = stringResource(id = R.string.common_actions_back),
                        tint = ColorPalette.iconTint(),
                    )
                } else {
                    // Same icon, description, tint and click handler as the branch above, but
                    // without the initial focus request.
                    ClickableIcon(
                        modifier =
                            Modifier
                                .align(Alignment.CenterStart)
                                .padding(top = 3.dp),
                        res = R.drawable.icon_arrow_back_g35_small,
                        contentDescription = stringResource(id = R.string.common_actions_back),
                        onClick = leftButtonCallback,
                        tint = ColorPalette.iconTint(),
                    )
                }
            }
            // The title is centred on the whole row width, not on the space between the icons, so
            // it stays at the middle of the screen whatever size the icons have.
            Text(
                modifier =
                    Modifier
                        .padding(
                            top = 20.dp,
                            bottom = 16.dp,
                        )
                        .align(Alignment.Center),
                text = title,
                color = ColorPalette.text(),
                textAlign = TextAlign.Center,
                style = AppThemeAccessor.getTheme().h4,
            )
            // Keeps the contact icon 5dp in from the end edge and vertically centred in the row.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(
                            end = 5.dp,
                        ),
                contentAlignment = Alignment.CenterEnd,
            ) {
                ClickableIcon(
                    onClick = rightButtonCallback,
                    res = R.drawable.icon_messages_w_small,
                    contentDescription = stringResource(id = R.string.common_contact_us),
                    tint = ColorPalette.iconTint(),
                )
            }
        }
        // The subtitle has 16dp of padding on each side and is limited to three lines, so maxLines
        // cuts off any longer text.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 4.dp,
                    ),
            text = subtitle,
            color = ColorPalette.text(),
            textAlign = TextAlign.Center,
            maxLines = 3,
            style = AppThemeAccessor.getTheme().bodySmall,
        )
        // Marks the bottom edge of the header, below the subtitle.
        Divider(
            color = ColorPalette.divider(),
        )
    }
}
