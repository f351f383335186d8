/*
 * Builds a new EnvironmentConfiguration by copying eight fields of an existing one, then adding
 * five strings from decode, the current ActiveSession app identity and the caller's tag. decode
 * locks DecodeHelper.lock because its loop uses DecodeHelper's shared index and offset fields, so
 * calls running at the same time would corrupt each other's progress.
 */
package com.pelvinex.mobileEnablement.displayCard.environment

import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.callbacks.ActiveSession
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeHelper
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import strings.StringTable

object EnvironmentBuilder {

    /**
     * decode XORs this into each character after multiplying it by that character's distance past
     * the four-character key block.
     */
    private const val DECODE_KEY = -3978718788138438724L

    /**
     * Returns a copy of [config] extended with decoded values, the session app id and [tag].
     */
    fun create(config: EnvironmentConfiguration, tag: String): EnvironmentConfiguration {
        val baseUrl = config.baseUrl
        val appVersion = config.appVersion
        val vAppId = config.vAppId
        val externalAppId = config.externalAppId
        val packageName = config.packageName
        val sbox = config.sbox
        val keyAgreementJson = config.keyAgreementJson
        val keyAuthenticityJson = config.keyAuthenticityJson

        // Arguments must follow the EnvironmentConfiguration constructor order; interning means
        // repeated create calls share the same decoded String instances.
        return EnvironmentConfiguration(
            baseUrl,
            appVersion,
            vAppId,
            externalAppId,
            packageName,
            sbox,
            keyAgreementJson,
            keyAuthenticityJson,
            decode(StringTable.lookup(5292), KeyEvent.getModifierMetaStateMask().toByte() + 1).intern(),
            decode("", KeyEvent.getModifierMetaStateMask().toByte() + 1).intern(),
            decode("", ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern(),
            decode("", ViewConfiguration.getMaximumFlingVelocity() shr 16).intern(),
            decode("", ViewConfiguration.getDoubleTapTimeout() shr 16).intern(),
            ActiveSession.AppIdentity.value(),
            tag
        )
    }

    /**
     * Decodes an obfuscated string; the first four characters of the prepared buffer are the key block.
     */
    private fun decode(s: String, length: Int): String {
        val input = s.toCharArray()
        return synchronized(DecodeHelper.lock) {
            val chars = DecodeHelper.prepare(DECODE_KEY, input, length)
            // Starts at 4 so the first four characters stay unchanged and act as the key block
            // that each later character reads through at % 4.
            DecodeHelper.index = 4
            while (DecodeHelper.index < chars.size) {
                DecodeHelper.offset = DecodeHelper.index - 4
                val at = DecodeHelper.index
                // For at = 5, offset is 1, so the character is XORed with chars[1] and with
                // DECODE_KEY, and the Long result is cut to 16 bits.
                chars[at] = (chars[at].code.toLong() xor chars[at % 4].code.toLong() xor
                    DecodeHelper.offset * DECODE_KEY).toInt().toChar()
                DecodeHelper.index++
            }
            String(chars, 4, chars.size - 4)
        }
    }
}
