/*
 * Resumes a DispatchedTask's delegate continuation with the task's stored result. There are three
 * routes: send the task to the continuation's dispatcher, run it on the thread's unconfined event
 * loop, or resume it directly. dispatchResume chooses the route from the resume mode.
 * resumeWithResult turns the task state into a Result and, when undispatched, installs the
 * continuation's thread context around the call. runUnconfinedEventLoop either queues the task on
 * a loop that is already running or runs it and then drains that loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal fun <T> dispatchResume(task: DispatchedTask<T>, mode: Int) {
    val continuation: Continuation<T> = task.delegate
    // mode 4 resumes in place without going through the dispatcher
    val isUndispatched = mode == 4
    // The dispatcher route is taken only for a DispatchingContinuation whose requested mode agrees
    // with the task's mode on cancellability. For example, mode 1 against resume mode 2 still
    // dispatches, because both count as cancellable.
    if (!isUndispatched && continuation is DispatchingContinuation<*> &&
        mode.isCancellableMode == task.resumeMode.isCancellableMode
    ) {
        // dispatch directly using this instance's Continuation
        val dispatcher = continuation.dispatcher
        val context = continuation.context
        if (dispatcher.isDispatchNeeded(context))
            dispatcher.dispatch(context, task)
        else
            task.runUnconfinedEventLoop()
    } else {
        task.resumeWithResult(continuation, isUndispatched)
    }
}

internal fun <T> DispatchedTask<T>.resumeWithResult(
    continuation: Continuation<T>,
    isUndispatched: Boolean
) {
    // The failure check and the success value are both derived from this one taken state.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(getSuccessfulResult(state))
    }

    if (isUndispatched) {
        // Undispatched resumption requires the delegate to be a DispatchingContinuation; otherwise
        // the cast throws ClassCastException.
        val dispatching = continuation as DispatchingContinuation<T>
        val inner = dispatching.continuation
        val context = inner.context
        // Installs the thread context of the continuation while it runs
        val oldValue = updateThreadContext(context, dispatching.countOrElement)
        val newState = if (oldValue !== NO_THREAD_ELEMENTS)
            updateUndispatchedCompletion(inner, context, oldValue) else null
        try {
            dispatching.continuation.resumeWith(result)
        } finally {
            // The thread context is restored here unless an undispatched completion exists and
            // declines to restore it.
            if (newState == null || newState.tryRestoreThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else
        continuation.resumeWith(result)
}

/**
 * Modes 1 and 2 are cancellable, and mode 2 alone is reusable; mode 4 is neither.
 */
internal val Int.isCancellableMode get() = this == 1 || this == 2

internal val Int.isReusableMode get() = this == 2

internal fun <T> DispatchedTask<T>.runUnconfinedEventLoop() {
    val eventLoop = EventLoopHolder.getOrCreateEventLoop()
    when {
        // An active unconfined loop takes the task into its queue
        eventLoop.isUnconfinedLoopActive() -> eventLoop.dispatchUnconfined(this)
        // Otherwise, run unconfined loop
        else -> {
            // The unconfined use count stays raised while the task and anything it queues run, and
            // the finally block lowers it even on failure.
            eventLoop.incrementUseCount(true)
            try {
                resumeWithResult(continuation = delegate, isUndispatched = true)
                // Drains tasks queued by nested unconfined resumptions until
                // processUnconfinedEvent reports none left.
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (e: Throwable) {
                // Any throwable from the task or the drained queue goes to handleFatalException
                // instead of propagating.
                handleFatalException(e, null)
            } finally {
                eventLoop.decrementUseCount(true)
            }
        }
    }
}
