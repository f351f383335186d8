/*
 * Wraps a CoroutineCallback so that completion states are turned by resumeValue into a result and
 * passed back to that callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.a

internal open class ResumableCoroutine<T>(
    coroutineContext: CoroutineContext,
    uCont: CoroutineCallback<T>
) : a<T>(coroutineContext, true, true), CallerFrameProvider {
    private val resumable: CoroutineCallback<T> = uCont

    final override fun c0(): Boolean {
        return true
    }

    final override fun getCallerFrame(): CallerFrameProvider? = resumable as? CallerFrameProvider

    override fun P0(state: Any?) {
        resumable.resumeWith(resumeValue(state, resumable))
    }

    /**
     * Unlike P0, this path goes through the context's interceptor and a cancellable resume, where
     * P0 resumes the callback directly.
     */
    override fun v(state: Any?) {
        resumable.intercepted()
            .resumeCancellableWith(resumeValue(state, resumable))
    }
}
