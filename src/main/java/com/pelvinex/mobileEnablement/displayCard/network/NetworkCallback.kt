/*
 * Bridges an OkHttp asynchronous callback to a suspended coroutine, resuming the continuation with
 * a successful Result holding a NetworkResult, so network errors reach the caller as Failure
 * values, not thrown exceptions. Response parsing and error reporting are delegated to the owning
 * NetworkClient.
 */
package com.pelvinex.mobileEnablement.displayCard.network

import com.pelvinex.mobileFoundation.dataProvider.NetworkError
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult
import java.io.IOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class NetworkCallback(
  private val continuation: CancellableContinuation<NetworkResult<Any>>,
  private val owner: NetworkClient,
  private val responseType: Type
) : Callback {

  override fun onFailure(call: Call, e: IOException) {
    // An already-cancelled continuation is left alone, so no Failure is delivered after
    // cancellation.
    if (continuation.isCancelled) {
      return
    }

    when (e) {
      is SocketTimeoutException -> {
        continuation.resumeWith(Result.success(NetworkResult.Failure(NetworkError.Timeout())))
      }
      is UnknownHostException -> {
        continuation.resumeWith(Result.success(NetworkResult.Failure(NetworkError.NoNetwork())))
      }
      else -> {
        // Only unexpected IO errors are reported to the owner before mapping to Unknown.
        owner.handleException(e)
        continuation.resumeWith(Result.success(NetworkResult.Failure(NetworkError.Unknown())))
      }
    }
  }

  override fun onResponse(call: Call, response: Response) {
    // Unlike onFailure, this path does not check isCancelled.
    continuation.resumeWith(Result.success(NetworkClient.parseResponse(owner, response, responseType)))
  }
}
