/*
 * Resumes coroutine continuations either through their dispatcher or on the current thread's event
 * loop. For a DispatchedCallback, resumeCancellableWith takes one of three routes: dispatch when
 * the dispatcher asks for it, queue on the event loop when it takes unconfined work, or run inline
 * inside an unconfined use-count bracket that also drains queued events. Any other handle is
 * resumed directly. resumeUndispatched makes the same queue-or-inline choice for a Unit
 * continuation, but only while an unconfined loop is already active.
 */
package unnamed

import encoding.StringTable
import kotlin.Result
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object ContinuationDispatchHelper {
    @JvmField
    val UNDEFINED_MARKER = BracketedSymbol(StringTable.get(14039))

    @JvmField
    val REUSABLE_CLAIMED_MARKER = BracketedSymbol("REUSABLE_CLAIMED")

    @JvmStatic
    fun undefinedMarker(): BracketedSymbol = UNDEFINED_MARKER

    @JvmStatic
    fun <T> resumeCancellableWith(
        target: ContinuationHandle<T>,
        result: Any?,
        onCancellation: OneArgFunction<Throwable, Unit>? = null
    ) {
        // Only DispatchedCallback targets get dispatch handling; every other handle goes straight
        // to resumeWith below.
        if (target is DispatchedCallback<T>) {
            val dispatched = target
            // This wrapped result is stored for queued runs and passed to cancelWithState; the
            // inline resume uses the raw result.
            val cancellableResult = toCancellableResult(result, onCancellation)

            if (dispatched.dispatcher.isDispatchNeeded(dispatched.context)) {
                // Set before dispatch because the dispatcher receives only the callback object, so
                // the result must already be on it.
                dispatched.state = cancellableResult
                dispatched.resumeMode = 1
                dispatched.dispatcher.dispatch(dispatched.context, dispatched)
            } else {
                // No dispatch needed: queue on this thread's event loop if it accepts unconfined
                // work, otherwise run right here.
                val eventLoop = EventLoopHolder.getOrCreateEventLoop()
                if (eventLoop.canDispatchUnconfined()) {
                    dispatched.state = cancellableResult
                    dispatched.resumeMode = 1
                    eventLoop.dispatchUnconfined(dispatched)
                } else {
                    // The use count is decremented once on every path: after the drain, after a
                    // handled exception, or just before rethrowing.
                    eventLoop.incrementUseCount(unconfined = true)
                    try {
                        val job = dispatched.context[Job]
                        // A job that is no longer active turns the resume into a failure carrying
                        // the job's cancellation exception.
                        if (job != null && !job.isActive) {
                            val exception = job.getCancellationException()
                            dispatched.cancelWithState(cancellableResult, exception)
                            dispatched.resumeWith(Result.failure(exception))
                        } else {
                            val continuation = dispatched.continuation
                            val elementCount = dispatched.countOrElement
                            val context = continuation.context
                            // Installs the context's thread elements for the resume; finally
                            // restores them unless bm exists and tryRestoreThreadContext returns
                            // false.
                            val threadState = updateThreadContext(context, elementCount)

                            val bm = if (threadState !== NO_THREAD_ELEMENTS) {
                                CoroutineContextKt.g(continuation, context, threadState)
                            } else null

                            try {
                                dispatched.continuation.resumeWith(result)
                            } finally {
                                if (bm == null || bm.tryRestoreThreadContext()) {
                                    restoreThreadContext(context, threadState)
                                }
                            }
                        }
                        // Runs events queued by nested unconfined resumes until
                        // processUnconfinedEvent returns false.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (exception: Throwable) {
                        // Errors from the resume or the drain go to handleException; only an error
                        // thrown by handleException itself escapes.
                        try {
                            dispatched.handleException(exception, null)
                        } catch (e: Throwable) {
                            eventLoop.decrementUseCount(unconfined = true)
                            throw e
                        }
                    }
                    eventLoop.decrementUseCount(unconfined = true)
                }
            }
        } else {
            target.resumeWith(result)
        }
    }

    @JvmStatic
    fun resumeUndispatched(continuation: DispatchedCallback<Unit>): Boolean {
        val eventLoop = EventLoopHolder.getOrCreateEventLoop()
        // Returns false without running anything when no unconfined loop is active.
        if (!eventLoop.isUnconfinedLoopActive) return false

        // Returns true only when the continuation is queued; the inline run and the inactive-loop
        // case both return false.
        if (eventLoop.canDispatchUnconfined()) {
            continuation.state = Unit.INSTANCE
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
            return true
        }

        eventLoop.incrementUseCount(unconfined = true)
        try {
            continuation.run()
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (exception: Throwable) {
            try {
                continuation.handleException(exception, null)
            } catch (e: Throwable) {
                eventLoop.decrementUseCount(unconfined = true)
                throw e
            }
        }
        eventLoop.decrementUseCount(unconfined = true)
        return false
    }
}
