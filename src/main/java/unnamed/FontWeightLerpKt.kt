package unnamed

import androidx.compose.ui.text.font.o

/**
 * Interpolates between two font weights, keeping the result within 1..1000.
 */
fun lerp(start: o, stop: o, fraction: Float): o {
    // Example: an interpolated weight of 1100 is clamped to 1000.
    return o(
        lerp(start.l(), stop.l(), fraction).coerceIn(1, 1000)
    )
}
