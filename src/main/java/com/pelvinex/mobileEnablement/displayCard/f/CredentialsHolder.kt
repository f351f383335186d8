/*
 * Keeps one process-wide DeviceCredentialsProvider: setCredentials stores it, and getCredentials
 * returns it or throws when nothing has been set. The exception text comes from decode. decode
 * rebuilds a string from this object's character table in up to four steps, while holding the lock
 * it shares with DeviceCredentials.
 */
package com.pelvinex.mobileEnablement.displayCard.f

import com.pelvinex.mobileEnablement.displayCard.e.DecodeBuffer
import strings.StringTable

object CredentialsHolder{

    /**
     * A Stored Credential Provider
     */
    private var storedCredentials: DeviceCredentialsProvider? = null

    // Character table for the encoded strings of this object.
    private val decodeTable = charArrayOf()

    /**
     * Sets the [DeviceCredentialsProvider] instance
     * @param provider
     */
    fun setCredentials(provider: DeviceCredentialsProvider) {
        // A later call replaces the earlier provider, and nothing here sets it back to null.
        storedCredentials = provider
    }


    /**
     * Retrieve the credential provider
     * @return [DeviceCredentialsProvider]
     */
    fun getCredentials(): DeviceCredentialsProvider {
        // Calling this before any setCredentials throws a plain Exception instead of returning
        // null.
        return storedCredentials
            ?: throw Exception(decode(intArrayOf(), true, "").intern())
    }

    // Decodes a string from the character table using offset, length, shift and rotation.
    private fun decode(key: IntArray, reverse: Boolean, mask: String?): String {
        val maskBytes = mask?.toByteArray(charset(StringTable.get(16889)))
        // DecodeBuffer.index serves as the loop counter both here and in DeviceCredentials.decode,
        // so every use of it stays inside synchronized(DecodeBuffer.lock).
        synchronized(DecodeBuffer.lock) {
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var chars = CharArray(length)
            System.arraycopy(decodeTable, offset, chars, 0, length)
            if (maskBytes != null) {
                val out = CharArray(length)
                DecodeBuffer.index = 0
                var previous = '\u0000'
                while (DecodeBuffer.index < length) {
                    val pos = DecodeBuffer.index
                    if (maskBytes[pos].toInt() == 1) {
                        // Each output char is twice the stored code plus the mask bit minus the
                        // previous output char. For example, stored 50 with bit 1 and previous 0
                        // gives 101, and then stored 60 with bit 0 gives 120 - 101 = 19. Only a
                        // byte equal to 1 counts as a set bit.
                        out[pos] = ((chars[pos].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        out[pos] = ((chars[pos].code shl 1) - previous.code).toChar()
                    }
                    previous = out[pos]
                    DecodeBuffer.index = pos + 1
                }
                chars = out
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val out = CharArray(length)
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < length) {
                    val pos = DecodeBuffer.index
                    out[pos] = chars[length - pos - 1]
                    DecodeBuffer.index = pos + 1
                }
                chars = out
            }
            if (shift > 0) {
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < length) {
                    val pos = DecodeBuffer.index
                    chars[pos] = chars[pos] - key[2]
                    DecodeBuffer.index = pos + 1
                }
            }
            return String(chars)
        }
    }
}
