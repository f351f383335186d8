/*
 * Answers alignment-line queries for a coordinator by delegating to the node returned by e2().
 * Each method dereferences that node with !!, which throws NullPointerException when e2() returns
 * null.
 */
package unnamed

import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.NodeCoordinator

class NodeAlignmentLines(
    alignmentLinesOwner: AlignmentLinesHolder
) : AlignmentLines(alignmentLinesOwner) {
    /**
     * Splits the packed integer offset from x1() into x and y, repacks them as a PackedOffset, and
     * adds position to the result.
     */
    override fun NodeCoordinator.calculatePositionInParent(position: Long): Long {
        val layoutNode = e2()!!
        val offset = layoutNode.x1()
        return OffsetOperations.plus(
            PackedOffset.of(PackedIntOffset.x(offset), PackedIntOffset.y(offset)),
            position
        )
    }
    override fun NodeCoordinator.e(): Map<LayoutAlignmentLine, Int> {
        val layoutNode = e2()!!
        return layoutNode.s1().f()
    }
    override fun NodeCoordinator.i(alignmentLine: LayoutAlignmentLine): Int {
        val node: AlignmentNode = e2()!!
        return node.a0(alignmentLine)
    }
}
