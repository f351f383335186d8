/*
 * Reads an HTTP error response body as UTF-8 text and parses it into a StatusContainer with Gson.
 */
package unnamed

import com.google.gson.Gson

import fi.daldedor.network.HttpExceptionParser

import retrofit2.HttpException

class GsonHttpExceptionParser(private val gson: Gson) : HttpExceptionParser {
    override fun parseHttpException(error: HttpException): StatusContainer? {
        return try {
            // A missing response or error body is replaced by empty bytes, so decoding always gets
            // an array.
            val bytes = error.response()?.errorBody()?.bytes() ?: "".toByteArray(kotlin.text.Charsets.UTF_8)
            val responseString = String(bytes, kotlin.text.Charsets.UTF_8)
            return gson.fromJson(responseString, StatusContainer::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
