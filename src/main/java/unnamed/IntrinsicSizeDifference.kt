/*
 * Insets equal to one WindowInsets minus another, computed side by side. Each of the four
 * overrides queries both operands with the same density (and layout direction, where taken) and
 * clamps the result at zero. Equality and hashing depend only on the two operands, so two
 * differences built from equal insets compare equal.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.LayoutDirection

class IntrinsicSizeDifference(
    val included: WindowInsets,
    val excluded: WindowInsets
) : WindowInsets {
    /**
     * Clamping keeps an inset from going negative: with included 24 and excluded 30, this returns
     * 0 rather than -6.
     */
    override fun a(
        density: DensityConverter
    ): Int =
        (included.a(density) - excluded.a(density)).coerceAtLeast(0)

    override fun b(
        density: DensityConverter,
        layoutDirection: LayoutDirection
    ): Int =
        (included.b(density, layoutDirection) - excluded.b(density, layoutDirection)).coerceAtLeast(0)

    override fun c(
        density: DensityConverter
    ): Int =
        (included.c(density) - excluded.c(density)).coerceAtLeast(0)

    override fun d(
        density: DensityConverter,
        layoutDirection: LayoutDirection
    ): Int =
        (included.d(density, layoutDirection) - excluded.d(density, layoutDirection)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicSizeDifference) return false
        return other.included == included && other.excluded == excluded
    }

    /**
     * Order matters: swapping included and excluded gives a different hash, matching equals.
     */
    override fun hashCode(): Int = 31 * included.hashCode() + excluded.hashCode()

    override fun toString(): String = "($included - $excluded)"
}
