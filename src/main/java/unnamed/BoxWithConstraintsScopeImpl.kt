/*
 * Supplies box-with-constraints scope values from the given density and constraints, delegating
 * box alignment to BoxScopeInstance.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance

data class BoxWithConstraintsScopeImpl(
    private val density: Density,
    override val constraints: Constraints
) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    /**
     * A bounded width is converted to Dp; an unbounded width gives Dp.Infinity.
     */
    override val maxWidth: Dp get() = with(density) {
        if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
    }
}
