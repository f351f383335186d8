/*
 * Lets a modifier node read keyed local values. An implementer can expose provided values, and
 * resolve searches this node's ancestors, then those of each enclosing layout node, for the
 * nearest provider of a key. Delegating nodes are expanded on the way so that their delegates are
 * checked too.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface BoundsListener : ScopeResolver, NodeHolder {

    /**
     * Defaults to an empty map, so an implementer provides nothing unless it overrides this.
     */
    val providedValues: LocalValueMap
        get() = EmptyLocalValueMap

    // Walks the ancestor nodes for the nearest one providing [current]; falls back to its default.
    override fun <T> resolve(current: LocalKey<T>): T {
        // The lookup needs an attached node; require throws IllegalArgumentException otherwise.
        require(node.G1())
        // Only nodes whose kind bits intersect this mask are inspected.
        val mask = NodeKindMasks.of(32)
        if (!node.G1()) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }

        // The search starts at this node's parent within its own chain, so the node's own values
        // are never returned to itself.
        var parentNode: androidx.compose.ui.c.c? = node.D1()
        var layoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(this)
        while (layoutNode != null) {
            // The inner scan runs only when this layout node's masked bits are set.
            if ((layoutNode.l0().k().w1() and mask) != 0) {
                while (parentNode != null) {
                    if ((parentNode.B1() and mask) != 0) {
                        var candidate: androidx.compose.ui.c.c? = parentNode
                        var stack: GrowableVector<androidx.compose.ui.c.c>? = null
                        while (candidate != null) {
                            // A provider that lacks the key does not stop the search, which goes
                            // on to later candidates and ancestors.
                            if (candidate is BoundsListener) {
                                if (candidate.providedValues.contains(current)) {
                                    return candidate.providedValues.get(current)
                                }
                            } else if ((candidate.B1() and mask) != 0 && candidate is DelegatingModifierNode) {
                                // For a delegating node, the first matching delegate replaces
                                // candidate directly. Once a second one matches, both go onto a
                                // stack, so a single matching delegate needs no allocation.
                                var delegate: androidx.compose.ui.c.c? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.B1() and mask) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily with an initial
                                                // capacity of 16.
                                                stack = GrowableVector(arrayOfNulls<androidx.compose.ui.c.c>(16), 0)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.x1()
                                }
                                // With exactly one matching delegate, that delegate is examined
                                // next without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate from the stack; the inner loop ends
                            // when this yields null.
                            candidate = NodeTraversal.pop(stack)
                        }
                    }
                    parentNode = parentNode.D1()
                }
            }
            // Climbs to the parent layout node and continues from the node chain it exposes.
            layoutNode = layoutNode.o0()
            parentNode = layoutNode?.l0()?.p()
        }

        // When no provider is found, the key's default factory runs again on every such call.
        return current.defaultFactory.invoke()
    }

}
