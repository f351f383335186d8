/*
 * Rotates content around the Z axis, skipping the graphics layer for zero degrees.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.rotate(
    degrees: Float
) : Modifier = if ((degrees == 0f)) this else this.graphicsLayer(rotationZ = degrees)
