/*
 * Wraps Material Surface in a card-shaped composable whose defaults come from the current
 * MaterialTheme. It forwards every parameter unchanged and adds no layout of its own.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material Design card.
 *
 * Cards contain content and actions about a single subject.
 */
@Composable
fun card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    // Arguments are positional, so they must follow Surface's parameter order. backgroundColor and
    // contentColor are both Color, so swapping them would still compile but silently exchange the
    // colours.
    Surface(
        modifier,
        shape,
        backgroundColor,
        contentColor,
        border,
        elevation,
        content
    )
}
