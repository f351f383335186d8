package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Clips the modifier to the specified shape.
 *
 * @param shape The shape to clip the modifier to.
 * @return A new modifier that clips the original modifier to the specified shape.
 */
fun Modifier.clipToShape(shape: Shape): Modifier =
    this.graphicsLayer(shape = shape, clip = true)

/**
 * Clips the current Modifier to its default shape.
 *
 * @return The clipped Modifier.
 */
fun Modifier.clipDefault(): Modifier = this.graphicsLayer(clip = true)
