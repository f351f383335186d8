/*
 * Modifier node with an alignment and a match-parent-size flag; it ignores any incoming parent
 * data and returns itself as the parent data.
 */
package unnamed

import androidx.compose.ui.Modifier

private class AlignmentNode2(
    var alignment: Alignment,
    var matchParentSize: Boolean
) : Modifier.Node(), ParentDataProvider {
    override fun DensityConverter.modifyParentData(parentData: Any?): AlignmentNode2 {
        return this@AlignmentNode2
    }
}
