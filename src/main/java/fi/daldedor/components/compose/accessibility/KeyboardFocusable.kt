/*
 * Wraps content in a Box and, while the given interaction source reports keyboard focus, lays a
 * half-transparent grey Surface over it. The caller must attach the same source to the focusable
 * element inside content, or the overlay never appears.
 */
package fi.daldedor.components.compose.accessibility

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import fi.daldedor.components.R

@Composable
public fun KeyboardFocusable(
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit
) {
    // Collected as state, so each focus change recomposes this function and adds or removes the
    // overlay.
    val isFocused = interactionSource.collectIsFocusedAsState()

    Box(
        modifier = modifier,
        contentAlignment = contentAlignment
    ) {
        content()
        // Dims the content while it has keyboard focus
        if (isFocused.value) {
            // matchParentSize sizes the overlay to the Box without changing the Box's own measured
            // size.
            Surface(
                modifier = Modifier.matchParentSize(),
                color = colorResource(R.color.grey35_Halftransparent)
            ) {
            }
        }
    }
}
