/*
 * Base for layout nodes that answer alignment-line queries. Subclasses supply the raw line
 * position through alignmentOf and report whether they are attached. The final a0 turns that
 * position into an offset result or the Int.MIN_VALUE sentinel. invalidateAlignmentLines picks
 * which owner's alignment lines to mark, based on how the coordinator relates to its parent.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

abstract class AlignmentNode : androidx.compose.ui.layout.h(), androidx.compose.ui.layout.e {

    abstract val modifierNode: odb
    abstract val wrapped: AlignmentNode?
    abstract val nextNode: AlignmentNode?
    abstract val layoutNode: LayoutNode
    abstract val lookaheadDelegate: StatsProvider?

    var measured: Boolean = false
    var placed: Boolean = false

    abstract fun alignmentOf(alignmentLine: AlignmentMerger): Int

    abstract val packedSize: Long

    /**
     * Int.MIN_VALUE means there is no value. It is returned unchanged when the node is detached or
     * the line is missing, so the sentinel is never shifted into a false position. Example: a line
     * at 10 with an offset of 5 gives 15.
     */
    final override fun a0(alignmentLine: AlignmentMerger): Int {
        if (!isAttached) return Int.MIN_VALUE
        val nodeAlignmentLine = alignmentOf(alignmentLine)
        if (nodeAlignmentLine == Int.MIN_VALUE) {
            return Int.MIN_VALUE
        }
        return nodeAlignmentLine + dda.k(u0())
    }

    abstract fun remeasure()

    abstract val isAttached: Boolean

    fun invalidateAlignmentLines(coordinator: NodeCoordinator) {
        val parentNodeCoordinator = coordinator.j2()
        // If the parent's r1() differs from this coordinator's, which includes a null parent
        // whenever r1() is non-null, m() is called on a2().f(). Otherwise it is called on the
        // lines of a2().k(), and skipped if either is null.
        if (parentNodeCoordinator?.r1() != coordinator.r1()) {
            coordinator.a2().f().m()
        } else {
            val parentAlignmentLinesOwner = coordinator.a2().k()
            val alignmentLines = parentAlignmentLinesOwner?.f()
            alignmentLines?.m()
        }
    }
}
