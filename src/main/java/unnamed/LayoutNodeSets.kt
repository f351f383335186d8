/*
 * Tracks LayoutNodes in two DepthSortedSets, one for lookahead and one for measure. Scheduling
 * never passes a non-lookahead node to measureSet when lookaheadSet.b already reports it. For
 * non-lookahead queries, a node found in lookaheadSet counts as scheduled.
 */
package unnamed

import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.LayoutNode

internal class LayoutNodeSets(extraAssertions: Boolean) {
    val measureSet = DepthSortedSet(extraAssertions)
    val lookaheadSet = DepthSortedSet(extraAssertions)

    /**
     * With affectsLookahead false, the node goes to measureSet only when lookaheadSet.b(node) is
     * false.
     */
    fun scheduleNode(node: LayoutNode, affectsLookahead: Boolean) {
        if (affectsLookahead) {
            lookaheadSet.a(node)
        } else if (!lookaheadSet.b(node)) {
            measureSet.a(node)
        }
    }

    fun containsNode(node: LayoutNode) = lookaheadSet.b(node) || measureSet.b(node)

    fun isNodeScheduled(node: LayoutNode, affectsLookahead: Boolean): Boolean {
        val inLookaheadSet = lookaheadSet.b(node)
        return if (affectsLookahead) {
            inLookaheadSet
        } else {
            inLookaheadSet || measureSet.b(node)
        }
    }

    fun isEmpty() = measureSet.d() && lookaheadSet.d()

    fun isNotEmpty() = !isEmpty()

    fun containsInAnySet(node: LayoutNode) = measureSet.run {
        // Both sets are always visited.
        val inLookaheadSet = lookaheadSet.f(node)
        f(node) || inLookaheadSet
    }

    fun containsInSet(node: LayoutNode, affectsLookahead: Boolean): Boolean {
        return if (affectsLookahead) lookaheadSet.f(node) else measureSet.f(node)
    }
}
