package unnamed

import androidx.constraintlayout.compose.Dimension

/**
 * Wraps a base dimension factory; an offset set here takes precedence over the anchor
 * reference when the created dimension is resolved.
 */
internal class ConstraintDimensionSpec(
        private val baseDimension: (ConstraintScope) -> e16
) : Dimension, Dimension.a {

    /**
     * An offset, when set, wins over the anchor on the same side; with neither set, that side is
     * left as the base dimension made it.
     */
    var startAnchorRef: l66? = null
    var startOffset: Any? = null
    var endAnchorRef: l66? = null
    var endOffset: Any? = null

    /**
     * A new base dimension is built and adjusted on every call, so changing these fields affects
     * only later resolves.
     */
    fun resolve(state: ConstraintScope): e16 = baseDimension.invoke(state).apply {

        if (startOffset != null) {
            this.m(startOffset)
        } else if (startAnchorRef != null) {
            this.l(state.c(startAnchorRef!!))
        }

        if (endOffset != null) {
            this.k(endOffset)
        } else if (endAnchorRef != null) {
            this.j(state.c(endAnchorRef!!))
        }

    }
}
