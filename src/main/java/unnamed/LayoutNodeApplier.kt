/*
 * Applies child edits to LayoutNodes through a NavigationStack rooted at the given node. Inserts
 * happen only bottom-up, and removals and moves are also sent to the current node.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class LayoutNodeApplier(root: LayoutNode) : NavigationStack<LayoutNode>(root) {
    override fun onEndChanges() {
        super.onEndChanges()
        root.n0()?.w()
    }

    override fun onCurrentChanged() {
        root.b1()
    }

    override fun insertTopDown(index: Int, instance: LayoutNode) {
        // Intentionally empty: nodes are inserted bottom-up.
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        current.A0(index, instance)
    }

    override fun remove(index: Int, start: Int, count: Int) {
        current.T0(index, start, count)
    }

    override fun move(from: Int, to: Int) {
        current.c1(from, to)
    }
}
