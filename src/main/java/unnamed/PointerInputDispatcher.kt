/*
 * Keeps a tree of pointer input handlers under one root PointerInputHandlers and routes events
 * through it relative to the root layout coordinates. updateHitPaths walks a node list from the
 * root, reusing matching children and then creating new ones, and records the pointer id on each
 * handler along the path. dispatchEvent runs a main pass first, and runs the initial and final
 * passes only if the main pass reports handling. reset cancels the handlers and clears the tree,
 * while cancel only calls removeUnboundHandlers.
 */
package unnamed

import androidx.compose.ui.c
import androidx.compose.ui.input.pointer.a

internal class PointerInputDispatcher(private val rootCoordinates: LayoutCoordinates) {
    private val hitPathTracker = PointerInputHandlers()

    fun updateHitPaths(pointerId: Long, pointerInputNodes: List<c.c>) {
        var parentNode: PointerInputHandlers = hitPathTracker
        // isOnPath stays true only while each node matches an existing child. Once a node has no
        // match, that node and every later one get new handlers with no further lookup. With nodes
        // [A, B, C] and a tree holding A but not B, A is reused, then B is created under A and C
        // under the new B.
        var isOnPath = true

        pointerInputNodes.forEach { node ->
            if (isOnPath) {
                val existingHandler = parentNode.handlers.firstOrNull { it.j() == node }

                if (existingHandler != null) {
                    existingHandler.m()

                    // The contains check keeps repeated calls for the same pointer from adding its
                    // id twice.
                    if (!existingHandler.k().contains(PointerIdValue.box(pointerId))) {
                        existingHandler.k().add(
                            PointerIdValue.box(
                                pointerId
                            )
                        )
                    }
                    parentNode = existingHandler
                    // return@forEach moves on to the next node, so the creation code below runs
                    // only once the path has left existing handlers.
                    return@forEach
                } else {
                    isOnPath = false
                }
            }
            val added = a(node)
            added.k().add(
                PointerIdValue.box(
                    pointerId
                )
            )
            parentNode.handlers.add(added)
            parentNode = added
        }
    }

    /**
     * Returns false as soon as the main pass reports nothing handled, and skips the other passes.
     * Otherwise it returns true if either the initial or the final pass reports dispatch.
     */
    fun dispatchEvent(internalPointerEvent: InternalPointerEvent, isInBounds: Boolean): Boolean {
        var dispatchHandled = hitPathTracker.dispatchMainPass(internalPointerEvent.changes, rootCoordinates, internalPointerEvent, isInBounds)

        if (!dispatchHandled) {
            return false
        }

        val didDispatchInitial = hitPathTracker.dispatchInitialPass(internalPointerEvent.changes, rootCoordinates, internalPointerEvent, isInBounds)
        // Both later passes run before the OR, so the final pass runs even when the initial pass
        // already returned true.
        val didDispatchFinal = hitPathTracker.dispatchFinalPass(internalPointerEvent)
        dispatchHandled = didDispatchFinal || didDispatchInitial

        return dispatchHandled
    }

    fun reset() {
        hitPathTracker.cancelHandlers()
        hitPathTracker.clear()
    }

    fun cancel() {
        hitPathTracker.removeUnboundHandlers()
    }
}
