/*
 * Sends a JSON object as the body of an authenticated POST to a path under the environment's base
 * URL and returns the provider's result untyped. post hands the object to doPost. doPost turns the
 * org.json object into a Gson tree, wraps that tree's text as Content, builds the endpoint from
 * baseUrl plus a decoded path, and adds auth headers computed over the body. The companion's
 * decode routine supplies both the path and one header argument.
 */
package com.pelvinex.mobileEnablement.displayCard.service2

import android.graphics.Color
import android.view.ViewConfiguration
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeHelper
import com.pelvinex.mobileEnablement.dms.security.defaultWithAuthHeaders
import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.Content
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import com.pelvinex.mobileFoundation.dataProvider.Endpoint
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult
import org.json.JSONObject

/**
 * Posts JSON payloads to the REST API.
 */
class CardPostService internal constructor(
    environmentConfig: EnvironmentConfiguration,
    httpConfiguration: HttpConfiguration
) : BaseService(environmentConfig, httpConfiguration) {

    companion object {
        /**
         * Key used by decode both for DecodeHelper.expand and in the per-char XOR, so it fixes the
         * decoded path and header value.
         */
        private var key: Long = -6767874573090994056L
        private var opIndex: Int = 0
        private var opCounter: Int = 1

        // Decodes an obfuscated string literal with the shared decode helper.
        private fun decode(source: String?, seed: Int): String {
            val chars = source?.toCharArray()
            // The lock is shared through DecodeHelper with every class that uses its static index
            // and position.
            return synchronized(DecodeHelper.lock) {
                val decoded = DecodeHelper.expand(key, chars, seed)
                DecodeHelper.index = 4
                while (DecodeHelper.index < decoded.size) {
                    DecodeHelper.position = DecodeHelper.index - 4
                    val at = DecodeHelper.index
                    decoded[at] = (decoded[at].code.toLong() xor decoded[at % 4].code.toLong() xor DecodeHelper.position * key).toInt().toChar()
                    DecodeHelper.index++
                }
                String(decoded, 4, decoded.size - 4)
            }
        }
    }

    private suspend fun doPost(obj: JSONObject): NetworkResult<Any> {
        // This one decoded string serves as both the endpoint suffix and the second header
        // argument, so the path and the auth headers always refer to the same value.
        val s = decode("", ViewConfiguration.getFadingEdgeLength() shr 16).intern()

        // Re-parses the object's text with Gson; when the top-level element is not a JsonObject,
        // jsonObject stays null and the body becomes the text "null".
        val element = JsonParser().parse(obj.toString())
        val jsonObject: JsonObject?
        if (element is JsonObject) {
            var counter = opCounter
            val i = counter + 33
            opIndex = i % 128
            if (i % 2 != 0) {
                jsonObject = element
                val divided = 56 / 0
            } else {
                jsonObject = element
            }
            counter += 65
            opIndex = counter % 128
        } else {
            jsonObject = null
        }

        val content = Content(jsonObject.toString())

        val endPoint = Endpoint(environmentConfig.baseUrl + s)

        // Passing content.body means the auth headers are computed over the exact text that is
        // posted.
        val headers = defaultWithAuthHeaders(decode("", Color.green(0)).intern(), s, data = content.body)

        return dataProvider.post(
            endPoint, headers, content,
            object : TypeToken<Any>() {}.type
        )
    }
    /**
     * Posts the given JSON object to the API.
     */
    suspend fun post(obj: JSONObject): NetworkResult<Any> {
        val i = opIndex + 105
        opCounter = i % 128
        if (i % 2 == 0) {
            doPost(obj)
            throw NullPointerException()
        }
        return doPost(obj)
    }
}
