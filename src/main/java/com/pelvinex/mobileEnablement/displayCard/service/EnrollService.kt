/*
 * Sends a device enroll request: enroll builds the endpoint from the environment's base URL and
 * context path plus a path made of a decoded prefix, apiAuthPath and a decoded suffix, then posts
 * the request as JSON through dataProvider with default headers. The companion decode turns an
 * encoded string into text by shifting, rotating and reversing characters, using shared CharCipher
 * fields under its lock.
 */
package com.pelvinex.mobileEnablement.displayCard.service

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.pelvinex.mobileEnablement.displayCard.cipher.CharCipher
import com.pelvinex.mobileEnablement.dms.model.DeviceEnrollRequest
import com.pelvinex.mobileEnablement.dms.model.DeviceEnrollResponse
import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileEnablement.service.JsonUtil
import com.pelvinex.mobileEnablement.service.buildEndpoint
import com.pelvinex.mobileFoundation.dataProvider.Content
import com.pelvinex.mobileFoundation.dataProvider.Endpoint
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult

/**
 * Enroll Service extends from BaseService.
 *
 */

class EnrollService(environmentConfig: EnvironmentConfiguration, httpConfiguration: HttpConfiguration):BaseService(environmentConfig, httpConfiguration) {

    /**
     * The [enroll] method posts the given enroll request.
     * The following are steps in using this method
     * 1) To make a POST call using DataProvider object
     *
     * @return NetworkResult<DeviceEnrollResponse>
     */
    suspend fun enroll(deviceEnrollRequest: DeviceEnrollRequest): NetworkResult<DeviceEnrollResponse> {
        // Both decoded fragments are interned, so equal results share one String instance; each
        // decode argument is computed from Android framework values at call time.
        var endpoint: Endpoint = buildEndpoint(
            environmentConfig.baseUrl,
            environmentConfig.contextPath,
            decode(5 - Color.green(0), "",
                2 - (ViewConfiguration.getJumpTapTimeout() shr 16), true,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 190).intern()
                + environmentConfig.apiAuthPath
                + decode((ViewConfiguration.getEdgeSlop() shr 16) + 19, "",
                9 - KeyEvent.getDeadChar(0, 0), true,
                202 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
        )
        // The body is the request converted by JsonUtil, and EnrollResponseTypeToken's type tells
        // the data provider to parse the reply as DeviceEnrollResponse.
        return dataProvider.post(
            endpoint,
            getDefaultHeaders(),
            Content(JsonUtil.convertObjectToJson(deviceEnrollRequest)),
            EnrollResponseTypeToken().type
        )

    }

    companion object {

        private const val CHAR_BASE = 108

        // decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses
        private fun decode(length: Int, s: String, rotation: Int, reverse: Boolean, offset: Int): String {
            // Only the first length characters of s are read, so s must have at least length
            // characters or the loop throws ArrayIndexOutOfBoundsException.
            val chars = s.toCharArray()
            return synchronized(CharCipher.lock) {
                var out = CharArray(length)
                CharCipher.index = 0
                while (CharCipher.index < length) {
                    CharCipher.current = chars[CharCipher.index]
                    // Each char becomes c + offset - CHAR_BASE; with offset 190, 'a' (97) becomes
                    // 97 + 190 - 108 = 179.
                    out[CharCipher.index] = CharCipher.current + offset
                    val index = CharCipher.index
                    out[index] -= CHAR_BASE
                    CharCipher.index = index + 1
                }
                // Left rotation by rotation places: "abcde" with rotation 2 becomes "cdeab";
                // rotation must not exceed length.
                if (rotation > 0) {
                    CharCipher.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(out, 0, copy, 0, length)
                    System.arraycopy(copy, 0, out, length - CharCipher.rotation, CharCipher.rotation)
                    System.arraycopy(copy, CharCipher.rotation, out, 0, length - CharCipher.rotation)
                }
                // Reversal runs after rotation, so "cdeab" ends as "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    CharCipher.index = 0
                    while (CharCipher.index < length) {
                        val index = CharCipher.index
                        reversed[index] = out[length - index - 1]
                        CharCipher.index = index + 1
                    }
                    out = reversed
                }
                String(out)
            }
        }
    }
}
