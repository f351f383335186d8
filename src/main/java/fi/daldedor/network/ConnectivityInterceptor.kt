/*
 * Fails each request early when the network checker reports being offline, and otherwise passes it
 * on unchanged.
 */
package fi.daldedor.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops request if there's no network connectivity
 */
class ConnectivityInterceptor @Inject constructor(private val networkChecker: NetworkChecker)
    : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkChecker.isOnline()) {
            // Being an IOException, it reaches callers through OkHttp's usual failure path before
            // any socket is opened.
            throw NoConnectivityException()
        }
        val requestBuilder = chain.request().newBuilder()
        return chain.proceed(requestBuilder.build())
    }

}
