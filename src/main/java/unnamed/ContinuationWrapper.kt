/*
 * Pairs a callback with its own coroutine context and forwards every result unchanged to the
 * wrapped callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContinuationWrapper<T>(val uCont: CoroutineCallback<T>, override val context: CoroutineContext): CoroutineCallback<T>, CallerFrameProvider {
    /**
     * Returns the wrapped callback as the caller frame only if it implements CallerFrameProvider,
     * otherwise null.
     */
    override fun getCallerFrame(): CallerFrameProvider? = uCont as? CallerFrameProvider

    override fun resumeWith(result: Result<T>) {
        uCont.resumeWith(result)
    }
}
