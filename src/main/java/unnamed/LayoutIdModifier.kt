/*
 * Modifier node that attaches a layoutId by returning itself as parent data.
 */
package unnamed

import androidx.compose.ui.Modifier

private class LayoutIdModifier(
    override var layoutId: Any,
) : Modifier.Node(), LayoutIdParentData, ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any? = this@LayoutIdModifier
}
