/*
 * Bridges an OkHttp Call to a continuation: a response resumes it with success, a failure resumes
 * it with the IOException unless the call was canceled, and invoking it as a function cancels the
 * call.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CoroutineCallback2(
    private val call: Call,
    private val continuation: ContinuationHandle<Response>
) : Callback, OneArgFunction<Throwable?, Unit> {
    override fun onFailure(call: Call, e: IOException) {
        // OkHttp reports a canceled call through onFailure, so that case leaves the continuation
        // untouched.
        if (!call.isCanceled()) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resumeWith(Result.success(response))
    }

    fun cancelCall(e: Throwable?) {
        try {
            call.cancel()
        } catch (ex: Throwable) {
            //Ignore cancel exception
        }
    }

    override fun invoke(p1: Throwable?): Unit {
        cancelCall(p1)
        return Unit
    }
}
