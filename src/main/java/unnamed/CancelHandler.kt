package unnamed

import strings.NativeLibLoader
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * This is a lock-free list node, so a handler can be linked into a concurrent list of handlers.
 */
abstract class CancelHandler : LockFreeLinkedListNode(), OneArgFunction<Throwable?, UnitResult> {
    abstract fun handle(cause: Throwable?)

    companion object {
        // The loader runs once, on the first use of the class.
        init {
            // Runs the native loader when the class is initialised
            NativeLibLoader.initialize()
        }
    }
}
