package fi.daldedor.components.compose.button

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick

import unnamed.AppThemeAccessor

/**
 * A button that uses the given text as content.
 *
 * @param text The text that is the content of the button.
 * @param textColor The color of the text.
 * @param modifier The modifier of this composable.
 * @param textStyle The style of the text.
 * @param textDecoration The decoration of the text.
 * @param onClick A function to run when the button is pressed.
 */
@Composable
public fun ClickableTextButton(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppThemeAccessor.getTheme().h3,
    textDecoration: TextDecoration = TextDecoration.None,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; the wrapper, the focusable modifier
    // and the button all share it, so focus and press state stay consistent across them.
    val interactionSource = remember { MutableInteractionSource() }
    // Enter key presses call onClick directly, in addition to the button's own click handling, so
    // keyboard users can activate it once focused.
    KeyboardFocusable(interactionSource) {
        // Elevation is zero in every state and the background is transparent, so only the text is
        // visible; empty content padding keeps the text aligned with surrounding content instead
        // of inset like a regular button.
        TextButton(
            onClick = onClick,
            modifier = modifier
                .focusable(true, interactionSource)
                .onEnterClick { onClick() },
            elevation = ButtonDefaults
                .elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                ),
            colors = ButtonDefaults
                .buttonColors(
                    backgroundColor = Color.Transparent
                ),
            contentPadding = PaddingValues()
        ) {
            Text(
                text = text,
                color = textColor,
                textDecoration = textDecoration,
                style = textStyle
            )
        }
    }
}
