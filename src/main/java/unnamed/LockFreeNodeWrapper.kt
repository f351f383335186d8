/*
 * Wraps a LockFreeLinkedListNode so that it prints as a prefix string followed by the node and a
 * closing bracket.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

import strings.I
import strings.aE

internal class LockFreeNodeWrapper(val node: LockFreeLinkedListNode) {
    override fun toString(): String = "${I.a(8677)}$node]"

    companion object {
        init {
            aE.c()
        }
    }
}
