/*
 * Tracks alignment lines for a parent node, delegating the position, line map and line value
 * lookups to the node coordinator.
 */
package unnamed

import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.NodeCoordinator

internal class ParentAlignmentLines(alignmentLinesOwner: AlignmentLinesOwner) :
    AlignmentLines(alignmentLinesOwner) {

    override fun NodeCoordinator.calculatePositionInParent(
        position: Long
    ): Long {
        return R2(position)
    }

    /**
     * Recomputed through the getter on every access rather than stored.
     */
    override val NodeCoordinator.alignmentLinesMap: Map<AlignmentMerger, Int>
        get() = s1().f()

    override fun NodeCoordinator.i(alignmentLine: AlignmentMerger): Int =
        a0(alignmentLine)
}
