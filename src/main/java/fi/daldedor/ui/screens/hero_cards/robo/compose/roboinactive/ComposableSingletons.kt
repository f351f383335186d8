/*
 * Keeps composable lambdas as single shared instances so each one is created once. One lays out a
 * localized take-into-use label and a tinted call-to-action icon in a vertically centered row. The
 * other shows RoboInactive with an empty trailing lambda.
 */
package fi.daldedor.ui.screens.hero_cards.robo.compose.roboinactive

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.R

import unnamed.AppTheme
import unnamed.textColor
import unnamed.textPrimaryColor

internal object ComposableSingletons {

    // "Take into use" label followed by the bonus call-to-action icon
    val takeIntoUseContent: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label comes from string resources, so it follows the device locale.
            Text(
                text = stringResource(R.string.common_take_into_use),
                color = textColor,
                style = AppTheme.typography.body,
            )
            // The 8 dp start padding separates the icon from the label. The tint recolors the
            // drawable to textPrimaryColor, while the label uses textColor.
            Image(
                painter = painterResource(R.drawable.bonushero_bonus_cta),
                contentDescription = "",
                modifier = Modifier.padding(start = 8.dp),
                colorFilter = ColorFilter.tint(textPrimaryColor),
            )
        }
    }

    /**
     * The empty trailing lambda means RoboInactive gets no action from here.
     */
    val roboInactiveContent: @Composable () -> Unit = {
        RoboInactive {}
    }
}
