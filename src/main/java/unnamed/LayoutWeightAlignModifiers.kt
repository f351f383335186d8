/*
 * Supplies ColumnModifiers' weight and align by appending Compose layout elements to the
 * receiver's modifier chain with then, keeping earlier modifiers.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutWeightAlignModifiers : ColumnModifiers {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        // Zero, negative and NaN weights fail with IllegalArgumentException, since NaN > 0.0 is
        // false.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return this.then(
            LayoutWeightElement(
                weight = weight,
                fill = fill
            )
        )
    }

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        this.then(
            HorizontalAlignElement(
                horizontal = alignment
            )
        )
}
