/*
 * Completion handler that passes a job's outcome to a waiting continuation.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.c

class ResumeWithResultContinuation<in T>(val continuation: c<T>) : AbstractJobHolder() {

    @Suppress("UNCHECKED_CAST")
    override fun invoke5(e: Throwable?) {

        // The outcome comes from the job state, not from e. A HandledThrowable resumes with its
        // cause; any other state resumes with unwrap(state), cast to T unchecked.
        when(val state = requireJob().getState()) {
            is HandledThrowable -> continuation.resumeWithException(state.cause)
            else -> continuation.resume(unwrap(state) as T)
        }
    }
}
