/*
 * Renders a centered error screen as a vertical stack: a large alert icon, an error message, and a
 * full-width action row, with spacing that callers can adjust. The action row calls
 * onBackClickListener on a pointer click and also, through onEnterClick, on an Enter key press.
 * The row sits inside KeyboardFocusable, which receives a remembered interaction source.
 */
package fi.daldedor.components.compose.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import androidx.compose.foundation.clickable

import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens

/**
 * The default texts are read from string resources during composition. Only onBackClickListener
 * has no default, so callers can pass it as a trailing lambda.
 */
@Composable
fun ErrorView(
    errorMessage: String = stringResource(id = R.string.common_service_error),
    actionText: String = stringResource(id = R.string.common_actions_back),
    topMargin: Dp = 64.dp,
    iconBottomMargin: Dp = 45.dp,
    iconSize: Dp = 109.dp,
    onBackClickListener: () -> Unit,
) {
    // remember keeps one MutableInteractionSource across recompositions, so KeyboardFocusable is
    // handed the same instance each time.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .padding(horizontal = ListDimens.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With the 64.dp default, the icon starts 64.dp below the top of the column.
        Spacer(
            modifier = Modifier
                .height(topMargin),
        )

        Image(
            modifier = Modifier.size(iconSize),
            painter = painterResource(id = R.drawable.icon_alert_large),
            contentDescription = stringResource(id = R.string.common_accessibility_error_icon),
        )

        Spacer(
            modifier = Modifier
                .height(iconBottomMargin),
        )

        Text(
            text = errorMessage,
            color = ColorPalette.errorMessageColor(),
            style = AppTheme.typography.body,
        )

        // This 16.dp gap between the message and the action is fixed, unlike the two spacers above
        // it.
        Spacer(
            modifier = Modifier
                .height(16.dp),
        )

        KeyboardFocusable(interactionSource) {
            // fillMaxWidth makes the whole column width the hit target, and the label is centered
            // within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Click and Enter both call the same listener, so pointer and keyboard
                        // users get the same result.
                        onBackClickListener()
                    }
                    .onEnterClick {
                        onBackClickListener()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = actionText,
                    color = ColorPalette.actionTextColor(),
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}
