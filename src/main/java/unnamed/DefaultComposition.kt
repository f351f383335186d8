/*
 * Composable that always returns the PointerBoundsCalculator object as the OffsetCalculator.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun defaultComposable(): OffsetCalculator {
    return PointerBoundsCalculator
}
