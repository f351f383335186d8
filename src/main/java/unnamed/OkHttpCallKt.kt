/*
 * Suspends the coroutine while an OkHttp call runs asynchronously.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

suspend fun Call.awaitResponse(): Response {
    return suspendCancellableCoroutine { continuation ->
        val callback = CoroutineCallback2(this, continuation)
        enqueue(callback)
        // The same callback object is registered as the cancellation handler after the call is
        // enqueued.
        continuation.invokeOnCancellation(callback)
    }
}
