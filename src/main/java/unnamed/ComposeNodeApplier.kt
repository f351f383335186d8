/*
 * Applies tree edits to ClickableAction nodes, where only a GroupNode may hold children. Children
 * are added only bottom-up, because insertTopDown does nothing. Insert, remove and move act on the
 * inherited current node, which must be a GroupNode or error() throws IllegalStateException.
 * onCurrentChanged removes every child of the root.
 */
package unnamed

class ComposeNodeApplier(
        root: ClickableAction
) : NavigationStack<ClickableAction>(root) {

    override fun insertTopDown(index: Int, instance: ClickableAction) {
        // ignored, tree is build bottom up
    }

    override fun insertBottomUp(index: Int, instance: ClickableAction) {
        requireGroup(current).insert(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        requireGroup(current).remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        requireGroup(current).move(from, to, count)
    }

    override fun onCurrentChanged() {
        requireGroup(root).remove(0, requireGroup(root).size())
     }

    fun requireGroup(group: ClickableAction) =
        if (group is GroupNode) {
            group
        } else {
            error("Cannot only insert VNode into Group")
        }
}
