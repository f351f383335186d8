/*
 * Scales a modifier uniformly or per axis through a graphics layer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.scale(scale: Float) = scaleXY(scale, scale)

fun Modifier.scaleXY(scaleX: Float, scaleY: Float) =
    if (scaleX == 1f && scaleY == 1f) {
        this
    } else {
        graphicsLayer(scaleX = scaleX, scaleY = scaleY)
    }
