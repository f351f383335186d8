/*
 * Modifier node whose measurement is a replaceable function. measure runs the current measureBlock
 * with this node's MeasureScope as receiver argument, plus the measurable and the constraints.
 * setMeasureBlock swaps that function in place without creating a new node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode

private class LayoutModifierImpl(
    /**
     * Measurement logic applied to the wrapped measurable, run with this node's measure scope
     * as the first argument.
     */
    private var measureBlock:
        TriFunction<MeasureScope, LayoutMeasurable, LayoutConstraints, LayoutResult>
) : Modifier.Node(), LayoutModifierNode {
    fun setMeasureBlock(
        measureBlock: TriFunction<
            MeasureScope,
            LayoutMeasurable,
            LayoutConstraints,
            LayoutResult>
    ) {
        // The new block takes effect on the next call to measure.
        this.measureBlock = measureBlock
    }

    override fun MeasureScope.measure(
        measurable: LayoutMeasurable,
        constraints: LayoutConstraints,
    ): LayoutResult = measureBlock.invoke(this, measurable, constraints)

    override fun toString(): String = "LayoutModifierImpl(measureBlock=$measureBlock)"
}
