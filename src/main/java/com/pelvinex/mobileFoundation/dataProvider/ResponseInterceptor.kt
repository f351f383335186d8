/*
 * Callback for inspecting a raw HTTP response: body text, success flag, status code, message and
 * headers.
 */
package com.pelvinex.mobileFoundation.dataProvider

interface ResponseInterceptor {
    fun onResponse(body: String, isSuccessful: Boolean, code: Int, message: String, headers: Headers)
}
