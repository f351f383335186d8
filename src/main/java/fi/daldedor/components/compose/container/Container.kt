/*
 * Draws the given content in a top-start aligned box with 8dp rounded corners and a background
 * color, which is clickable only when a click handler is passed.
 */
package fi.daldedor.components.compose.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fi.daldedor.util.extensions.debounceClickable
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.surface

@Composable
fun Container(
    modifier: Modifier = Modifier,
    backgroundColor: Color = surface,
    clickHandler: (() -> Unit)? = null,
    content: @Composable () -> (Unit),
) {
    val clickModifier = if (clickHandler != null) {
        // Keyed on clickHandler, so the same wrapper lambda is reused across recompositions until
        // a different handler is passed.
        Modifier.debounceClickable(remember(clickHandler) { { _: Unit -> clickHandler() } })
    } else Modifier
    val shape = RoundedCornerShape(8.dp)

    // Clipping comes before background so the color fills only the rounded shape, and
    // propagateMinConstraints makes the content at least as large as the box's minimum size.
    Box(
        modifier = modifier
            .clip(shape)
            .background(color = backgroundColor)
            .then(clickModifier),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
        content = { content() }
    )
}
