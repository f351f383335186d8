/*
 * Cancels the wrapped OkHttp call when invoked, ignoring the given cause and swallowing any error
 * that cancel throws.
 */
package com.pelvinex.mobileEnablement.displayCard.network

import okhttp3.Call

internal class CallCancelHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        cancelCall(cause)
    }

    private fun cancelCall(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
            // ignored
        }
    }
}
