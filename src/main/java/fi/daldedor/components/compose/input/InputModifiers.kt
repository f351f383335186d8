package fi.daldedor.components.compose.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import android.graphics.Color

/**
 * Adds a click handler with no ripple, plus a focus highlight, to the receiver. Both pieces share
 * the caller's interactionSource, so the focus state that the clickable reports is the one that
 * switches the overlay on and off.
 */
fun Modifier.clickableNoRipple(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
): Modifier {
    // Setting indication to null removes the visual press feedback that clickable would otherwise
    // draw.
    val clickable = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
    ) { onClick.invoke() }

    // Draws a translucent grey overlay over the content while it is focused
    val highlight = Modifier.composed {
        // This uses composed because collectIsFocusedAsState needs a composition, and the overlay
        // must redraw when focus changes.
        val isFocused by interactionSource.collectIsFocusedAsState()

        this.drawWithContent {
            // The content is drawn first so that the overlay lies on top of it.
            drawContent()
            if (isFocused) {
                drawRect(
                    androidx.compose.ui.graphics.Color(Color.parseColor("#A5A5A5")),
                    size = size,
                    alpha = 0.4f,
                )
            }
        }
    }

    return this.then(clickable).then(highlight)
}
