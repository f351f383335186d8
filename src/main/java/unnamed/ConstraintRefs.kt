/*
 * Bundles the seven anchors of one constraint-layout reference, each keyed by the same
 * referenceId.
 */
package unnamed

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ConstraintRefs(val referenceId: Any) {

    /**
     * Start and end use indexes -2 and -1, while left and right use 0 and 1, so all four vertical
     * anchors stay distinct for one id.
     */
    val startAnchor = ConstraintLayoutBaseScope.VerticalAnchor(id = referenceId, index = -2)
    val leftAnchor = ConstraintLayoutBaseScope.VerticalAnchor(id = referenceId, index = 0)
    val topAnchor = ConstraintLayoutBaseScope.HorizontalAnchor(id = referenceId, index = 0)
    val endAnchor = ConstraintLayoutBaseScope.VerticalAnchor(id = referenceId, index = -1)
    val rightAnchor = ConstraintLayoutBaseScope.VerticalAnchor(id = referenceId, index = 1)
    val bottomAnchor = ConstraintLayoutBaseScope.HorizontalAnchor(id = referenceId, index = 1)
    val baselineAnchor = ConstraintLayoutBaseScope.BaselineAnchor(id = referenceId)
}
