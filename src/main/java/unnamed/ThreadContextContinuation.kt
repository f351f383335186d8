/*
 * Wraps uCont, adding UndispatchedContextMarker to the context when it is missing. If uCont's
 * context has no dispatcher, it saves in a thread local the thread state that the new context
 * replaces. afterResume first restores and clears any saved state, then resumes uCont with uCont's
 * own thread elements installed, and afterwards puts the thread back unless the undispatched
 * completion reports that its saved state was already consumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal class ThreadContextContinuation<T>(
    context: CoroutineContext,
    uCont: Continuation<T>,
) : ScopedCoroutine<T>(
    if (context[UndispatchedContextMarker] == null) context + UndispatchedContextMarker else context,
    uCont,
) {
    /**
     * Set on the first store and never reset, so clearStoredContext can tell "never stored" apart
     * from "stored, then removed".
     */
    @Volatile
    private var threadLocalIsSet = false

    val storedContext = ThreadLocal<Pair<CoroutineContext, Any?>>()

    init {
        // Without a dispatcher, remember the thread state the context replaces so it can be restored later
        if (uCont.context[CoroutineInterceptor.Key] !is CoroutineDispatcher) {
            // Installs the context's thread elements only to capture the values they replace; the
            // restore on the next line leaves the thread unchanged.
            val oldValue = updateThreadContext(context, null)
            restoreThreadContext(context, oldValue)
            storeThreadContext(context, oldValue)
        }
    }

    override fun afterResume(state: Any?) {
        if (threadLocalIsSet) {
            val saved = storedContext.get()
            if (saved != null) {
                restoreThreadContext(saved.first, saved.second)
            }
            storedContext.remove()
        }
        val result = CompletionResults.recoverResult(state, uCont)
        val context = uCont.context
        var undispatched: ThreadContextContinuation<*>? = null
        val oldValue = updateThreadContext(context, null)
        // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is looked
        // up.
        if (oldValue !== NO_THREAD_ELEMENTS) {
            undispatched = updateUndispatchedCompletion(uCont, context, oldValue)
        }
        try {
            uCont.resumeWith(result)
        } finally {
            // Restores only when there is no undispatched completion or that completion still held
            // its saved state.
            if (undispatched == null || undispatched.clearStoredContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }

    // Returns false when a stored context had already been consumed
    fun clearStoredContext(): Boolean {
        // Example: if the flag is set and the thread local is empty, the method returns false; if
        // the flag is unset, it returns true.
        val alreadyCleared = threadLocalIsSet && storedContext.get() == null
        storedContext.remove()
        return !alreadyCleared
    }

    fun storeThreadContext(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        storedContext.set(context to oldValue)
    }
}
