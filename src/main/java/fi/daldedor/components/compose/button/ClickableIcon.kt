/*
 * Draws a drawable resource as a tinted icon inside an IconButton that runs the same onClick for a
 * pointer click and for the Enter key. One interaction source, remembered across recompositions,
 * is passed both to KeyboardFocusable and to the button's focusable modifier.
 */
package fi.daldedor.components.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

@Composable
fun ClickableIcon(
    @DrawableRes res: Int,
    tint: Color,
    modifier: Modifier = Modifier,
    iconSize: Dp = 25.dp,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Shared between the keyboard focus wrapper and the focusable modifier
    val interactionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(
        interactionSource
    ) {
        // The focusable and onEnterClick modifiers are added to the end of the caller's modifier,
        // so whatever the caller already set stays first in the chain.
        IconButton(
            onClick = onClick,
            modifier = modifier.focusable(
                enabled = true,
                interactionSource = interactionSource
            ).onEnterClick(
                onClick = { onClick() }
            )
        ) {
            // iconSize sets only the drawn icon's size, 25.dp by default, and leaves the size of
            // the button around it unchanged.
            Icon(
                modifier = Modifier.size(iconSize),
                painter = painterResource(res),
                contentDescription = contentDescription,
                tint = tint,
            )
        }
    }
}
