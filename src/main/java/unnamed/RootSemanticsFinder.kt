/*
 * Builds the root semantics node for a layout node. It walks that node's modifier chain
 * depth-first, including delegates, and stops at the first SemanticsHolderNode. Every match is
 * masked against nodeKindOf(8). The result is wrapped without merging and with a new
 * SemanticsConfig. If no such node exists, the call throws.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsNode

class RootSemanticsFinder(private val rootNode: LayoutNode) {

    fun findSemanticsNode(): SemanticsNode {
        val selfSemanticsNode = findOwnerNode(rootNode)
        return SemanticsNode(selfSemanticsNode.node, mergingEnabled = false, rootNode, SemanticsConfig())
    }

    // Walks the node chain and its delegates for the first semantics node.
    private fun findOwnerNode(node: LayoutNode): SemanticsHolderNode {
        // The walk runs only when NodeChain.c of the l0() node has the mask bit set. Otherwise
        // result stays null.
        val pointerHandler = node.l0()
        val pointerHandlerCount = nodeKindOf(8)
        var result: SemanticsHolderNode? = null
        if ((NodeChain.c(pointerHandler) and pointerHandlerCount) != 0) {
            var tail = pointerHandler.k()
            outer@while (tail != null) {
                // Nodes without the mask bit in B1() are not searched, and the walk moves on.
                if ((tail.B1() and pointerHandlerCount) != 0) {
                    var sideCoreEntity: Modifier.Node? = tail
                    var effectiveChildrenSet: NodeVector<Modifier.Node>? = null
                    // Depth-first search of one chain node. effectiveChildrenSet acts as a stack
                    // of nodes still to visit and is created only when a node has two or more
                    // matching delegates.
                    loop@while (sideCoreEntity != null) {
                        when (sideCoreEntity) {
                            is SemanticsHolderNode -> {
                                // The first holder found ends both loops.
                                result = sideCoreEntity
                                break@outer
                            }
                            else -> {
                                if ((sideCoreEntity.B1() and pointerHandlerCount) != 0 &&
                                    sideCoreEntity is DelegatingModifierNode
                                ) {
                                    // For delegates A (matching), B (not matching) and C
                                    // (matching), A first becomes current. When C is seen, A and C
                                    // both go on the stack and current becomes null, so the walk
                                    // branches.
                                    var activeDelegate = sideCoreEntity.firstDelegate()
                                    var delegatesDiscoveredCount = 0
                                    while (activeDelegate != null) {
                                        if ((activeDelegate.B1() and pointerHandlerCount) != 0) {
                                            delegatesDiscoveredCount++
                                            if (delegatesDiscoveredCount == 1) {
                                                sideCoreEntity = activeDelegate
                                            } else {
                                                if (effectiveChildrenSet == null) {
                                                    effectiveChildrenSet = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                sideCoreEntity?.let(effectiveChildrenSet::add)
                                                sideCoreEntity = null
                                                effectiveChildrenSet.add(activeDelegate)
                                            }
                                        }
                                        activeDelegate = activeDelegate.x1()
                                    }
                                    // Exactly one matching delegate means the walk descends into
                                    // it directly, with no stack use.
                                    if (delegatesDiscoveredCount == 1) {
                                        continue@loop
                                    }
                                }
                                // With no matching delegate, or with several, the next node comes
                                // from pop. When pop returns null, this node's search ends.
                                sideCoreEntity = pop(effectiveChildrenSet)
                            }
                        }
                    }
                }
                // Advances along x1() only while w1() has the mask bit, so the walk ends at the
                // first node without it.
                if ((tail.w1() and pointerHandlerCount) != 0) {
                    tail = tail.x1()
                } else {
                    tail = null
                }
            }
        }
        // Throws NullPointerException when no SemanticsHolderNode was found.
        return result!!
    }
}
