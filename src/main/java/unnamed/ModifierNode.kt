/*
 * BaseLayoutNode that also keeps a node object and its list of modifier info.
 */
package unnamed

internal class ModifierNode(
    key: Any?,
    val node: Any,
    box: IntRect,
    data: Collection<Any>,
    val modifierInfo: List<ModifierInfo>,
    children: Collection<BaseLayoutNode>
) : BaseLayoutNode(key, null, null, null, box, data, children, false)
