/*
 * Reads and spreads focus state over a tree of nodes by testing bit masks built with
 * NodeKindMask.of. findFocusState checks this node's own delegate chain, then searches the nodes
 * below it depth first, and returns the first Active, ActiveParent or Captured state it meets.
 * dispatchFocusCallbacks walks upward from a focus target, layout node by layout node, and gives
 * every ScreenInjector it meets among focus event nodes the result of that injector's own
 * findFocusState. Both share one pattern for delegates: a single matching delegate replaces the
 * current node, while two or more are all pushed on a GrowableArray and popped one at a time.
 */
package unnamed

import androidx.compose.ui.c.c_2
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.LayoutNode

/**
 * Returns the state of the first active, active parent or captured focus target found in this
 * node and its delegates or, depth first, in the nodes below it. Returns
 * [FocusStateImpl.Inactive] if there is none.
 */
fun ScreenInjector.findFocusState(): FocusStateHolder {
    // The focus-target bit; every test below ands it with B1() or w1() and treats a non-zero
    // result as a match.
    val focusTargetMask = NodeKindMask.of(1024)
    // This node and its delegates
    var current: c_2? = node
    // Created only when a node has two or more matching delegates, so a plain chain allocates
    // nothing.
    var branches: GrowableArray<c_2?>? = null
    while (current != null) {
        // A focus target's delegates are not searched: an active state returns at once, and any
        // other state falls through to pop the next saved branch.
        if (current is FocusTargetNode) {
            val focusState = current.f2()
            when (focusState) {
                FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> {
                    return focusState
                }
                else -> {}
            }
        } else if ((current.B1() and focusTargetMask) != 0 && current is NodeDelegator) {
            // Example: delegates A, B and C all carrying the bit give count 1 making A current,
            // count 2 pushing A and B and clearing current, and count 3 pushing C; the loop then
            // goes on with whatever pop returns.
            var delegate = current.delegate
            var count = 0
            while (delegate != null) {
                if ((delegate.B1() and focusTargetMask) != 0) {
                    count++
                    if (count == 1) {
                        current = delegate
                    } else {
                        if (branches == null) {
                            branches = GrowableArray(arrayOfNulls<c_2>(16), 0)
                        }
                        if (current != null) {
                            branches.add(current)
                            current = null
                        }
                        branches.add(delegate)
                    }
                }
                delegate = delegate.x1()
            }
            // With exactly one match the search continues in that delegate and branches stay
            // untouched; with none or several it takes a saved branch, and the loop ends once pop
            // gives null.
            if (count == 1) {
                continue
            }
        }
        current = DelegatableNodes.pop(branches)
    }
    // This check runs only after the node's own chain found no active state, so a node whose own
    // chain holds an active target returns it before the check is reached.
    check(node.G1()) { "visitChildren called on an unattached node" }
    // Depth-first search of the children
    val stack = GrowableArray(arrayOfNulls<c_2>(16), 0)
    val child = node.x1()
    if (child == null) {
        DelegatableNodes.addChildren(stack, node)
    } else {
        stack.add(child)
    }
    while (stack.isNotEmpty()) {
        var branch: c_2? = stack.removeAt(stack.size - 1) as c_2
        // When w1() of the branch lacks the focus-target bit, its x1() chain is not scanned and
        // its children are queued instead.
        if ((branch.w1() and focusTargetMask) == 0) {
            DelegatableNodes.addChildren(stack, branch)
            continue
        }
        // Walks the branch along x1() until a node carries the focus-target bit; nodes without the
        // bit are passed over.
        while (branch != null) {
            if ((branch.B1() and focusTargetMask) != 0) {
                var candidate: c_2? = branch
                var candidateBranches: GrowableArray<c_2?>? = null
                // Same delegate walk as above, with its own candidateBranches, so the outer stack
                // is left untouched.
                while (candidate != null) {
                    if (candidate is FocusTargetNode) {
                        val focusState = candidate.f2()
                        when (focusState) {
                            FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> {
                                return focusState
                            }
                            else -> {}
                        }
                    } else if ((candidate.B1() and focusTargetMask) != 0 && candidate is NodeDelegator) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.B1() and focusTargetMask) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (candidateBranches == null) {
                                        candidateBranches = GrowableArray(arrayOfNulls<c_2>(16), 0)
                                    }
                                    if (candidate != null) {
                                        candidateBranches.add(candidate)
                                        candidate = null
                                    }
                                    candidateBranches.add(delegate)
                                }
                            }
                            delegate = delegate.x1()
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = DelegatableNodes.pop(candidateBranches)
                }
                // Nodes below the first focus target of this branch are not searched
                break
            }
            branch = branch.x1()
        }
    }
    // Reached when neither this node's chain nor any searched branch held an Active, ActiveParent
    // or Captured target; an empty start set also ends here.
    return FocusStateImpl.Inactive
}

fun ScreenInjector.clearFocus() {
    DelegatableNodes.requireOwner(this).focusOwner.d(this)
}

/**
 * Sends the current focus state to the focus event nodes of this focus target and of its
 * ancestors, up to the nearest other focus target.
 */
fun FocusTargetNode.dispatchFocusCallbacks() {
    val focusEventMask = NodeKindMask.of(4096)
    val focusTargetMask = NodeKindMask.of(1024)
    val self = q()
    // Combining both bits lets one test catch nodes that are focus event nodes or focus targets,
    // so the walk can both notify and stop.
    val mask = focusEventMask or focusTargetMask
    check(q().G1()) { "visitAncestors called on an unattached node" }
    // The walk starts at q(), which is also self, so the stop test below has to skip it by
    // identity.
    var current: c_2? = q()
    var layoutNode: LayoutNode? = DelegatableNodes.requireLayoutNode(this)
    while (layoutNode != null) {
        // A layout node whose l0().k().w1() has neither bit is skipped whole; current is then
        // reset at the bottom of the loop.
        if ((layoutNode.l0().k().w1() and mask) != 0) {
            while (current != null) {
                if ((current.B1() and mask) != 0) {
                    // Stop at another focus target
                    if (current !== self && (current.B1() and focusTargetMask) != 0) {
                        return
                    }
                    if ((current.B1() and focusEventMask) != 0) {
                        var visited: c_2? = current
                        var branches: GrowableArray<c_2?>? = null
                        while (visited != null) {
                            // Each ScreenInjector receives the state found by its own
                            // findFocusState, searching downward from that node, not the state of
                            // the target that started the dispatch.
                            if (visited is ScreenInjector) {
                                visited.inject(visited.findFocusState())
                            } else if ((visited.B1() and focusEventMask) != 0 && visited is NodeDelegator) {
                                var delegate = visited.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.B1() and focusEventMask) != 0) {
                                        count++
                                        if (count == 1) {
                                            visited = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = GrowableArray(arrayOfNulls<c_2>(16), 0)
                                            }
                                            if (visited != null) {
                                                branches.add(visited)
                                                visited = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.x1()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            visited = DelegatableNodes.pop(branches)
                        }
                    }
                }
                // Moves along D1() within the current layout node; when that chain ends the walk
                // goes to the next layout node.
                current = current.D1()
            }
        }
        layoutNode = layoutNode.o0()
        // The loop ends when o0() gives null; otherwise current restarts from l0().p() of the new
        // layout node.
        current = layoutNode?.l0()?.p()
    }
}
