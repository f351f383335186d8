/*
 * Declares how to apply a margin and a gone margin to a ConstraintLayout anchor; both default to
 * zero dp.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

interface LayoutMarginApplier {
    fun applyMargins(
        anchor: ConstraintLayoutBaseScope.c,
        margin: Dp = 0.dp,
        goneMargin: Dp = 0.dp,
    )
}
