/*
 * Answers OkHttp calls itself instead of passing them on: intercept copies the request's URL,
 * method, headers and body into a RequestData and hands it to NetworkConfig.execute. It then
 * rebuilds an OkHttp Response from the payload, headers and status code that execute returns.
 * HttpConverter does the conversions in both directions, and the two private helpers only wrap it.
 */
package com.pelvinex.mobileEnablement.displayCard.network

import com.pelvinex.mobileEnablement.displayCard.request.NetworkConfig
import com.pelvinex.mobileEnablement.displayCard.request.RequestData
import com.pelvinex.mobileFoundation.dataProvider.Headers as DataHeaders
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import strings.StringTable

internal class DecodingInterceptor(
    private val config: NetworkConfig
) : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url.toString()

        val headers = loadHeaders(originalRequest)

        val body = loadBody(originalRequest)

        val requestData = RequestData(
            url = url, method = originalRequest.method, headers = headers, body = body
        )
        // chain.proceed is never called, so later interceptors and the network never see this
        // request; what execute returns is the whole reply.
        val dataResponse = config.execute(requestData)

        // If the payload type cannot be parsed as a media type, toMediaTypeOrNull gives null and
        // the body has no content type.
        val responseBody: ResponseBody = ResponseBody.create(
            dataResponse.payload().type.toMediaTypeOrNull(),
            dataResponse.payload().body
        )

        val dataHeaders = dataResponse.headers()
        val okHttpHeaders = HttpConverter.toOkHttpHeaders(dataHeaders)

        // OkHttp's builder throws on build if request, protocol, code or message is missing, so
        // all four are set here. The protocol is fixed at HTTP_2 whatever execute used.
        return Response.Builder().body(responseBody).request(originalRequest)
            .protocol(Protocol.HTTP_2).headers(okHttpHeaders).message(StringTable.get(8000))
            .code(dataResponse.statusCode()).build()
    }

    private fun loadBody(originalRequest: Request): String {
        val body: String =
            HttpConverter.readBody(originalRequest)
        return body
    }

    private fun loadHeaders(originalRequest: Request): DataHeaders {
        val okHttpHeaders = originalRequest.headers
        val headers: DataHeaders =
            HttpConverter.toDataHeaders(okHttpHeaders)
        return headers
    }
}
