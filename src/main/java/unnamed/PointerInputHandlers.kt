/*
 * Keeps a growable list of pointer handlers and sends each dispatch pass to all of them. The
 * initial, main and final pass methods each call one method on every handler and return whether
 * any call returned true. The final pass then prunes handlers whose k() result is empty.
 * removeUnboundHandlers drops unattached handlers and calls d() on each one it removes.
 * cancelHandlers calls d() on all handlers and keeps them in the list.
 */
package unnamed

open class PointerInputHandlers {
    /**
     * Starts with 16 slots and size 0; slots past size are null, so the loops stop at size and
     * cast each slot to the handler type.
     */
    val handlers: MutableVector<androidx.compose.ui.input.pointer.a> = MutableVector(arrayOfNulls(16), 0)

    fun clear() {
        handlers.clear()
    }

    /**
     * Calls e on every handler, then calls removeDetachedHandlers, so this is the only pass that
     * shrinks the list.
     */
    open fun dispatchFinalPass(internalPointerEvent: InternalPointerEvent): Boolean {
        var dispatchHit = false
        // Size is read once, so only handlers present when the loop starts are visited.
        val size = handlers.size
        val content = handlers.content
        for (i in 0 until size) {
            val handler = content[i] as androidx.compose.ui.input.pointer.a
            // The handler call sits left of the ||, so it still runs after dispatchHit turns true;
            // swapping the operands would skip later handlers.
            if (handler.e(internalPointerEvent) || dispatchHit) {
                dispatchHit = true
            }
        }
        removeDetachedHandlers(internalPointerEvent)
        return dispatchHit
    }

    open fun dispatchInitialPass(
        changes: Map<PointerId, PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        internalPointerEvent: InternalPointerEvent,
        isInBounds: Boolean
    ): Boolean {
        var consumed = false
        val size = handlers.size
        val content = handlers.content
        for (i in 0 until size) {
            val handler = content[i] as androidx.compose.ui.input.pointer.a
            // Same operand order as the final pass, so f runs on every handler; nothing is removed
            // here.
            if (handler.f(changes, parentCoordinates, internalPointerEvent, isInBounds) || consumed) {
                consumed = true
            }
        }
        return consumed
    }

    open fun dispatchMainPass(
        changes: Map<PointerId, PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        internalPointerEvent: InternalPointerEvent,
        isInBounds: Boolean
    ): Boolean {
        var consumed = false
        val size = handlers.size
        val content = handlers.content
        for (i in 0 until size) {
            val handler = content[i] as androidx.compose.ui.input.pointer.a
            // Calls a on every handler for the same reason; the result is true if any call
            // returned true.
            if (handler.a(changes, parentCoordinates, internalPointerEvent, isInBounds) || consumed) {
                consumed = true
            }
        }
        return consumed
    }

    open fun removeDetachedHandlers(internalPointerEvent: InternalPointerEvent) {
        // Walk backwards so removals do not shift the indices still to be visited
        for (i in handlers.size - 1 downTo 0) {
            // A handler is dropped when its k() result is empty.
            if ((handlers.content[i] as androidx.compose.ui.input.pointer.a).k().isEmpty()) {
                handlers.removeAt(i)
            }
        }
    }

    fun removeUnboundHandlers() {
        var i = 0
        // Forward walk: a removal slides the next handler into index i, so i advances only past
        // kept handlers.
        while (i < handlers.size) {
            val handler = handlers.content[i] as androidx.compose.ui.input.pointer.a
            if (!handler.j().isAttached()) {
                handlers.removeAt(i)
                // d() runs on the handler after it has left the list.
                handler.d()
                continue
            }
            // Only handlers that are still attached reach h().
            i++
            handler.h()
        }
    }

    /**
     * Calls d() on every handler without removing any; clear() or the remove methods shrink the
     * list.
     */
    open fun cancelHandlers() {
        val size = handlers.size
        val content = handlers.content
        for (i in 0 until size) {
            (content[i] as androidx.compose.ui.input.pointer.a).d()
        }
    }
}
