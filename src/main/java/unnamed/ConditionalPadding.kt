/*
 * Wraps another padding value and passes its size through only on edges whose bit is set in an
 * EdgeFlags value, returning 0 for every other edge. Each of the four overrides a, b, c and d
 * tests one bit with intersects and then delegates with the same arguments. The bit for b and d
 * also depends on the layout direction. Equality and hashing combine the delegate and the flags,
 * so two wrappers with equal parts compare equal.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * [androidx.compose.foundation.layout.f] which acts like an actual f but allow
 * selecting the edges where the padding will appear.
 *
 * @param delegate f to delegate.
 * @param sides flag showing which border should actually show this padding.
 */
internal  class ConditionalPadding(
    private val delegate: androidx.compose.foundation.layout.f,
    private val sides: EdgeFlags
) : androidx.compose.foundation.layout.f {

    override fun a(density: DensityConverter): Int =
        if (sides.intersects(EdgeFlags.topBit)) {
            delegate.a(density)
        } else {
            0
        }

    override fun b(
        density: DensityConverter,
        layoutDirection: LayoutDirection
    ): Int {
        // Under Ltr, b checks startBit. Under any other direction it checks leftBit, so the same
        // flags can give different results in Rtl.
        val rightBit = if (layoutDirection == LayoutDirection.Ltr) EdgeFlags.startBit else EdgeFlags.leftBit
        return if (sides.intersects(rightBit)) {
            delegate.b(density, layoutDirection)
        } else {
            0
        }
    }

    override fun c(density: DensityConverter): Int =
        if (sides.intersects(EdgeFlags.bottomBit)) {
            delegate.c(density)
        } else {
            0
        }

    override fun d(
        density: DensityConverter,
        layoutDirection: LayoutDirection
    ): Int {
        // Mirrors b: endBit under Ltr and rightBit otherwise. The local name rightBit holds
        // whichever of the two applies.
        val rightBit = if (layoutDirection == LayoutDirection.Ltr) EdgeFlags.endBit else EdgeFlags.rightBit
        return if (sides.intersects(rightBit)) {
            delegate.d(density, layoutDirection)
        } else {
            0
        }
    }

    /**
     * Compares the delegate and the flags, so wrappers built from equal parts are equal even when
     * they are distinct instances.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ConditionalPadding && delegate == other.delegate && sides == other.sides)

    /**
     * Combines the two fields with the usual 31 multiplier, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + sides.hashCode()
        return result
    }

    override fun toString(): String {
        return "($delegate only $sides)"
    }
}
