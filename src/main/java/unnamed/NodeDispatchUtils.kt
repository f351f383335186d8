/*
 * Fires attach, detach and reset callbacks over a modifier node subtree, choosing each callback by
 * intersecting a requested bitmask with a node's kinds. Public entry points check that the root is
 * attached and start from -1. dispatchRecursive then narrows the mask at aggregate nodes, and
 * dispatchNodeCallbacks maps each bit and node type to an action. Helper methods build kind masks
 * from elements or nodes and fold them over aggregates. visitChildrenForFocus walks down to focus
 * targets, and hasFocusChanges reads the shared FocusPropertiesHolder2.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.IntermediateLayoutModifierNode
import androidx.compose.ui.node.LayoutModifierNode

/**
 * Utility object for dispatching callbacks to modifier nodes.
 *
 * This object contains logic for traversing the modifier node tree and triggering
 * the appropriate callbacks based on the node types detected in the tree.
 *
 * Each node carries a bitmask of its capabilities. During traversal, the mask is
 * intersected with the requested kind flags. Aggregate nodes dispatch for their own
 * kind bits, then recursively dispatch the remaining bits to their children.
 */
object NodeDispatchUtils {

    /** Dispatches attach callbacks to all nodes in the subtree. */
    fun dispatchAttach(node: Modifier.Node) {
        // check throws IllegalStateException before any callback fires on a detached root; the
        // reset and detach entry points guard the same way.
        check(node.isAttached)
        // Passing -1 sets every bit, so only each node's own kinds limit which callbacks run.
        dispatchRecursive(node, -1, DISPATCH_ATTACH)
    }

    /**
     * Recursively dispatches callbacks to nodes and their children.
     * [kind] is a bitmask; children of an aggregate node only receive the bits the aggregate doesn't handle itself.
     */
    fun dispatchRecursive(node: Modifier.Node, kind: Int, dispatchType: Int) {
        // An aggregate handles the bits in its ownKindMask itself and hands its children only the
        // rest. Example: with kind -1 and ownKindMask 0b0110, the aggregate gets 0b0110 and each
        // child gets -1 with those two bits cleared. A child therefore never repeats a callback
        // its aggregate already took.
        if (node is AggregateNode) {
            dispatchNodeCallbacks(node, node.ownKindMask and kind, dispatchType)
            // Children form a chain from firstChild through child and are visited in that order.
            var child = node.firstChild
            val childKind = kind and node.ownKindMask.inv()
            while (child != null) {
                dispatchRecursive(child, childKind, dispatchType)
                child = child.child
            }
        } else {
            dispatchNodeCallbacks(node, kind and node.kindSet, dispatchType)
        }
    }

    /** Dispatches callbacks to a single node based on the requested [kind]. */
    fun dispatchNodeCallbacks(node: Modifier.Node, kind: Int, dispatchType: Int) {
        // Detach only reaches nodes whose shouldAutoInvalidate is true; for every other node, all
        // checks below are skipped.
        if (dispatchType == DISPATCH_DETACH && !node.shouldAutoInvalidate) {
            return
        }
        // The checks below are independent, so a node that matches several bits and types gets
        // each matching action, in this order.
        if ((Flags.getMask(2) and kind) != 0 && node is LayoutModifierNode) {
            notifyLayoutModifier(node)
            // Only reset also invalidates measurements on the coordinator found for the layout
            // bit.
            if (dispatchType == DISPATCH_RESET) {
                NodeUtils.requireCoordinator(node, Flags.getMask(2)).invalidateMeasurements()
            }
        }
        if ((Flags.getMask(256) and kind) != 0 && node is FocusListener) {
            NodeUtils.requireOwner(node).notifyFocusChanged()
        }
        if ((Flags.getMask(4) and kind) != 0 && node is PendingDialog) {
            PendingDialogHelper.showIfNeeded(node)
        }
        if ((Flags.getMask(8) and kind) != 0 && node is ScreenView19) {
            invalidateLayout(node)
        }
        if ((Flags.getMask(64) and kind) != 0 && node is ParentDataProvider) {
            NavigationUtils.closeFlowHost(node)
        }
        // Reset calls onReset, while attach, and detach when allowed, schedule the node with the
        // focus owner instead.
        if ((Flags.getMask(1024) and kind) != 0 && node is FocusTargetNode) {
            if (dispatchType == DISPATCH_RESET) {
                node.onReset()
            } else {
                NodeUtils.requireOwnerForFocus(node)
                    .focusOwner
                    .scheduleFocusNode(node)
            }
        }
        if ((Flags.getMask(2048) and kind) != 0 && node is FocusPropertiesListener2) {
            val hasChanges = hasFocusChanges(node)
            if (hasChanges) {
                // On reset the node's subtree is walked to request focus on targets, while on
                // attach or detach clearFocus is called.
                if (dispatchType == DISPATCH_RESET) {
                    visitChildrenForFocus(node)
                } else {
                    clearFocus(node)
                }
            }
        }
        if ((kind and Flags.getMask(4096)) != 0 && node is ScreenInjector) {
            refreshScreenInjector(node)
        }
    }

    /** Dispatches reset to all nodes in the subtree. */
    fun dispatchResetAll(node: Modifier.Node) {
        check(node.isAttached)
        dispatchRecursive(node, -1, DISPATCH_RESET)
    }

    /** Dispatches detach to all nodes in the subtree. */
    fun dispatchDetachAll(node: Modifier.Node) {
        check(node.isAttached)
        dispatchRecursive(node, -1, DISPATCH_DETACH)
    }

    /** Captures the kind bitmask for a [Modifier.Element] based on which interfaces it implements. */
    fun kindsOf(element: Modifier.Element): Int {
        // Every element gets the Flags.getMask(1) bit regardless of type, and kindsOf sets fewer
        // bits than calculateNodeKindMask does.
        var mask = Flags.getMask(1)
        if (element is IntrinsicMeasurePolicy2) {
            mask = mask or Flags.getMask(2)
        }
        if (element is PointerModifier) {
            mask = mask or Flags.getMask(4)
        }
        if (element is ComposeBindable) {
            mask = mask or Flags.getMask(8)
        }
        if (element is OutlineStyled) {
            mask = mask or Flags.getMask(16)
        }
        // Two interfaces share this bit, and two more share the 128 bit below, so a mask cannot
        // tell which of them matched.
        if (element is ModifierEventCallback || element is KeyValue2) {
            mask = mask or Flags.getMask(32)
        }
        if (element is ModifierCallback) {
            mask = mask or Flags.getMask(4096)
        }
        if (element is FocusPropertiesModifier) {
            mask = mask or Flags.getMask(2048)
        }
        if (element is SemanticsOwnerListener) {
            mask = mask or Flags.getMask(256)
        }
        if (element is ModifierStateObserver) {
            mask = mask or Flags.getMask(64)
        }
        if (element is LayoutCallbackHolder || element is SizeChangeListener) {
            mask = mask or Flags.getMask(128)
        }
        return mask
    }

    /** Calculates the kind bitmask for a [Modifier.Node] based on which interfaces it implements. */
    fun calculateNodeKindMask(node: Modifier.Node): Int {
        // A non-zero kindSet is returned as it stands. The interface checks run only while kindSet
        // is 0, and their result is not stored back here.
        if (node.kindSet != 0) return node.kindSet
        var mask = Flags.getMask(1)
        if (node is LayoutModifierNode) {
            mask = mask or Flags.getMask(2)
        }
        if (node is PendingDialog) {
            mask = mask or Flags.getMask(4)
        }
        if (node is ScreenView19) {
            mask = mask or Flags.getMask(8)
        }
        if (node is DrawModifier) {
            mask = mask or Flags.getMask(16)
        }
        if (node is BoundsListener) {
            mask = mask or Flags.getMask(32)
        }
        if (node is ParentDataProvider) {
            mask = mask or Flags.getMask(64)
        }
        if (node is LayoutDelegate) {
            mask = mask or Flags.getMask(128)
        }
        if (node is FocusListener) {
            mask = mask or Flags.getMask(256)
        }
        if (node is IntermediateLayoutModifierNode) {
            mask = mask or Flags.getMask(512)
        }
        if (node is FocusTargetNode) {
            mask = mask or Flags.getMask(1024)
        }
        if (node is FocusPropertiesListener2) {
            mask = mask or Flags.getMask(2048)
        }
        if (node is ScreenInjector) {
            mask = mask or Flags.getMask(4096)
        }
        if (node is KeyEventHandler) {
            mask = mask or Flags.getMask(8192)
        }
        if (node is ScreenEventHandler) {
            mask = mask or Flags.getMask(16384)
        }
        if (node is LocalObserver) {
            mask = mask or Flags.getMask(32768)
        }
        if (node is KeyEventListener) {
            mask = mask or Flags.getMask(131072)
        }
        return mask
    }

    /** Recursively aggregates the kind mask for a node or all its children. */
    fun aggregateKindMask(node: Modifier.Node): Int {
        // An aggregate contributes its ownKindMask plus every child's mask, gathered recursively;
        // a leaf contributes calculateNodeKindMask.
        if (node is AggregateNode) {
            var mask = node.ownKindMask
            var child = node.firstChild
            while (child != null) {
                mask = mask or aggregateKindMask(child)
                child = child.child
            }
            return mask
        }
        return calculateNodeKindMask(node)
    }

    fun includeSelfInTraversal(mask: Int): Boolean {
        return (mask and Flags.getMask(128)) != 0
    }

    fun visitChildrenForFocus(node: FocusPropertiesListener2) {
        val traversalKind = Flags.getMask(1024)
        // An unattached node fails here with the given message before the stack is built.
        check(node.node.isAttached) { "visitChildren called on an unattached node" }
        // The stack starts as a 16-slot array with size 0, and nodes are always taken from its
        // end.
        val stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
        // When the node has a child, the walk starts at that child; otherwise NodeUtils.pushNode
        // receives the node itself to seed the stack.
        node.node.child?.let { stack.add(it) } ?: NodeUtils.pushNode(stack, node.node)
        while (stack.isNotEmpty()) {
            val current = stack.removeAt(stack.size - 1)
            // When current's aggregateChildKindSet lacks the focus-target bit, current is handed
            // to NodeUtils.pushNode and its own chain is not scanned.
            if ((current.aggregateChildKindSet and traversalKind) == 0) {
                NodeUtils.pushNode(stack, current)
                continue
            }
            var branch: MutableVector<Modifier.Node>? = null
            var element: Modifier.Node? = current
            // The chain is followed through child up to the first node carrying the focus-target
            // bit; once that node's walk finishes, the break below ends the scan.
            while (element != null) {
                if ((element.kindSet and traversalKind) != 0) {
                    var branchCount = 0
                    while (element != null) {
                        if (element is FocusTargetNode) {
                            FocusUtils.requestFocus(element)
                        } else if ((element.kindSet and traversalKind) != 0 && element is AggregateNode) {
                            // Children with the bit are counted. Example: given children A, B and
                            // C where A and C carry the bit, A first becomes element. At C, branch
                            // is created, A and C are added to it and element is cleared.
                            // branchCount ends at 2, so the next node comes from popNode.
                            var child = element.firstChild
                            branchCount = 0
                            while (child != null) {
                                if ((child.kindSet and traversalKind) != 0) {
                                    branchCount++
                                    if (branchCount == 1) {
                                        element = child
                                    } else {
                                        if (branch == null) {
                                            branch = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (element != null) {
                                            branch.add(element)
                                            element = null
                                        }
                                        branch.add(child)
                                    }
                                }
                                child = child.child
                            }
                            // With exactly one matching child, the loop continues down into that
                            // child without touching branch.
                            if (branchCount == 1) continue
                        }
                        // After a focus target, or after an aggregate with zero or several
                        // matching children, the next node is taken from branch; the inner loop
                        // stops once this yields null.
                        element = NodeUtils.popNode(branch)
                    }
                    break
                }
                element = element.child
            }
        }
    }

    /**
     * Checks if the properties holder has changed after executing
     * [FocusPropertiesListener2.applyFocusProperties].
     */
    fun hasFocusChanges(node: FocusPropertiesListener2): Boolean {
        // The shared holder must be reset first; otherwise isSet could still report a value set by
        // an earlier call.
        FocusPropertiesHolder2.reset()
        node.applyFocusProperties(FocusPropertiesHolder2)
        return FocusPropertiesHolder2.isSet
    }

    /**
     * Attach has no branch of its own: in dispatchNodeCallbacks it takes every non-reset path, as
     * detach does once past its guard.
     */
    private const val DISPATCH_ATTACH = 1

    private const val DISPATCH_DETACH = 0

    private const val DISPATCH_RESET = 2
}
