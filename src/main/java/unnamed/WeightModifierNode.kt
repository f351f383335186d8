/*
 * Writes this node's weight and fill into the parent data, reusing an existing WeightParentData or
 * creating a new one.
 */
package unnamed

private class WeightModifierNode(
    var weight: Float,
    var fill: Boolean
) : androidx.compose.ui.Modifier.Node(), ParentDataProvider {

    override fun Density.modifyParentData(parentData: Any?) =
        ((parentData as? WeightParentData) ?: WeightParentData()).also {
            it.weight = weight
            it.fill = fill
        }
}
