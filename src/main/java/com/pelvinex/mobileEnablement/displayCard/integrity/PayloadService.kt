/*
 * Sends AuthCredentials as JSON to the environment's base URL and returns the reply parsed as an
 * untyped value. Two extra headers are built from decryptString. That function runs a keyed stream
 * over four-char key and state buffers. The stream position sits in the shared CipherState2
 * object, so each call holds CipherState2.lock while it runs.
 */
package com.pelvinex.mobileEnablement.displayCard.integrity

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.displayCard.model.AuthCredentials
import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState2
import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileEnablement.service.JsonUtil
import com.pelvinex.mobileFoundation.dataProvider.Content
import com.pelvinex.mobileFoundation.dataProvider.Endpoint
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult

internal class PayloadService(
    environmentConfig: EnvironmentConfiguration,
    httpConfiguration: HttpConfiguration
) : BaseService(environmentConfig, httpConfiguration) {

    /**
     * A TypeToken of Any leaves the reply in whatever generic shape Gson gives it.
     */
    class PayloadTypeToken : TypeToken<Any>() {}

    suspend fun sendPayload(authCredentials: AuthCredentials): NetworkResult<Any> {
        // Appending an empty string leaves the URL equal to the base URL itself.
        val host = environmentConfig.baseUrl + ""
        val headers = defaultHeaders.newBuilder().set(
            decryptString(
                (6999 - MotionEvent.axisFromString("")).toChar(),
                "",
                ViewConfiguration.getFadingEdgeLength() shr 16,
                "",
                ""
            ).intern(),
            decryptString(
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                "",
                View.resolveSizeAndState(0, 0, 0),
                "",
                ""
            ).intern()
        ).build()

        val payloadText = JsonUtil.convertObjectToJson(authCredentials)
        val content = Content(payloadText)

        val endpoint = Endpoint(host)
        return dataProvider.post(
            endpoint,
            headers,
            content,
            PayloadTypeToken().type
        )
    }

    companion object {
        /**
         * These three companion values are mixed into every output char of every call, and they
         * are shared by all callers.
         */
        private var keyLong = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\ub7bd'

        // Decodes an obfuscated string with a keyed stream over the shared cipher state.
        private fun decryptString(
            startId: Char,
            input: String,
            endId: Int,
            stateText: String,
            keyText: String
        ): String {
            val key = keyText.toCharArray()
            val state = stateText.toCharArray()

            val inputChars = input.toCharArray()
            // index and lastChar live on the shared CipherState2 object, so concurrent calls must
            // not interleave. The buffers are cloned so the seeding below changes only this call's
            // copies.
            synchronized(CipherState2.lock) {
                val localKey = key.clone()
                val localState = state.clone()

                // startId changes only the first key char and endId only the third state char, so
                // these two arguments seed the stream.
                localKey[0] = localKey[0].code.xor(startId.code).toChar()
                localState[2] = localState[2].code.plus(endId).toChar()

                val result = CharArray(inputChars.size)
                CipherState2.index = 0
                while (CipherState2.index < result.size) {
                    val state0 = CipherState2.index % 4
                    val state2 = (CipherState2.index + 2) % 4
                    val state3 = (CipherState2.index + 3) % 4

                    // Slots move with the index: at index 5, the code reads key[1] and state[3]
                    // and rewrites slot 0. With key char 3 and state char 10, 98164 gives 32629 as
                    // the stream char, and the quotient 1 becomes the new state char. Even the
                    // largest char values keep the product under the Int limit.
                    val stateAV = (localKey[state0].code * 32718 + localState[state2].code) % 65535
                    CipherState2.lastChar = stateAV.toChar()
                    localState[state3] =
                        ((localKey[state3].code * 32718 + localState[state2].code) / 65535).toChar()
                    localKey[state3] = CipherState2.lastChar

                    // Input and output have the same length, since each input char is XORed with
                    // the stream char and the three companion values, then cut to 16 bits.
                    result[CipherState2.index] =
                        (inputChars[CipherState2.index].code.toLong()
                                .xor(stateAV.toLong())
                                .xor(keyLong)
                                .xor(keyInt.toLong())
                                .xor(keyChar.code.toLong())
                                ).toInt().toChar()
                    CipherState2.index++
                }
                return (String(result))
            }
        }
    }
}
