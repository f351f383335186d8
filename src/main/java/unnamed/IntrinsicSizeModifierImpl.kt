/*
 * A stateless singleton IntrinsicSizeModifier: one override passes the measurable a value derived
 * from the constraints and converts the result back, and the other forwards width unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSizeModifier
import androidx.compose.ui.layout.e

internal object IntrinsicSizeModifierImpl : IntrinsicSizeModifier {
    override fun e.r(
        measurable: jmc,
        constraints: Long,
    ): Long {
        val intrinsicSize = measurable.g(ur3.n(constraints))
        return ur3.b.d(intrinsicSize)
    }

    override fun vfa.f(
        measurable: ufa,
        width: Int,
    ): Int {
        return measurable.g(width)
    }
}
