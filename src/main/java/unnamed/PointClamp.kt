/*
 * Compose Offset extensions that clamp a point into a Rect, one axis at a time.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Delegates to clampPointToRect unchanged.
 */
internal fun Offset.clampPoint(rect: Rect): Offset = clampPointToRect(rect)

/**
 * Each coordinate is clamped to its bounds independently; for example, Offset(150f, -5f) in
 * Rect(0f, 0f, 100f, 100f) becomes Offset(100f, 0f).
 */
internal fun Offset.clampPointToRect(rect: Rect): Offset {
    return Offset(
        x = when {
            x < rect.left -> rect.left
            x > rect.right -> rect.right
            else -> x
        },
        y = when {
            y < rect.top -> rect.top
            y > rect.bottom -> rect.bottom
            else -> y
        }
    )
}
