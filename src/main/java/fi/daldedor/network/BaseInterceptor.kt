/*
 * Decorates outgoing OkHttp requests. Only a request whose URL begins with the configured base
 * gets the provider's headers, a JSON content type and the user agent. Any other request is
 * forwarded unchanged.
 */
package fi.daldedor.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds necessary headers to requests
 */
class BaseInterceptor @Inject constructor(
    private val urlProvider: UrlProvider,
    private val userAgentProvider: UserAgentProvider,
    private val headersProvider: HttpHeadersProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var requestBuilder: okhttp3.Request.Builder = originalRequest.newBuilder()
        // This is a plain string prefix test, so the base must match the scheme and host exactly
        // as requests spell them.
        if (originalRequest.url.toString().startsWith(urlProvider.base)) {
            for ((k, v) in headersProvider.headers.toList()) {
                requestBuilder = requestBuilder.addHeader(k, v)
            }
            requestBuilder = requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("User-agent", userAgentProvider.get())
        }

        return chain.proceed(requestBuilder.build())
    }

}
