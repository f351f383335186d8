/*
 * Value type for a device's identifier, its key identifier and an optional client id. equals and
 * hashCode both use all three fields, so equal instances hash alike in hash-based collections, and
 * a null client id equals only another null one. toString joins the fields with labels produced by
 * the private companion's decode, which works the same way as CredentialsHolder's decode but reads
 * this class's own table.
 */
package com.pelvinex.mobileEnablement.displayCard.f

import com.pelvinex.mobileEnablement.displayCard.e.DecodeBuffer
import strings.StringTable

class DeviceCredentials(
    /**
     * Device Identifier
     */
    val deviceIdentifier: String,
    /**
     * The Device Key Identifier
     */
    val deviceKeyIdentifier: String,
    /**
     * The client Identifier
     */
    private val clientId: String?
) {

    override fun equals(other: Any?): Boolean {
        // Check for reference equality.
        if (this === other) {
            return true
        }

        if (other !is DeviceCredentials) {
            return false
        }

        // Determine equality using object fields
        if (this.deviceIdentifier != other.deviceIdentifier) return false
        if (this.deviceKeyIdentifier != other.deviceKeyIdentifier) return false
        return this.clientId == other.clientId
    }

    override fun hashCode(): Int {
        var result = deviceIdentifier.hashCode()
        result = 31 * result + deviceKeyIdentifier.hashCode()
        // A null clientId contributes 0. For "a", "b" and null the result is (97 * 31 + 98) * 31 +
        // 0 = 96255.
        result = 31 * result + (clientId?.hashCode() ?: 0)
        return result
    }

    /**
     * A null clientId prints as "null". Each label goes through intern(), so repeated calls reuse
     * the pooled String instance.
     */
    override fun toString(): String =
        decode(intArrayOf(), false, "").intern() + deviceIdentifier +
                decode(intArrayOf(), false, "").intern() + deviceKeyIdentifier +
                decode(intArrayOf(), true, "").intern() + clientId +
                ""

    private companion object {

        // Character table for the encoded strings of this class.
        val decodeTable = charArrayOf()

        // Decodes a string from the character table using offset, length, shift and rotation.
        fun decode(key: IntArray, reverse: Boolean, mask: String?): String {
            val maskBytes = mask?.toByteArray(charset(StringTable.get(16895)))
            synchronized(DecodeBuffer.lock) {
                val offset = key[0]
                val length = key[1]
                val shift = key[2]
                val rotation = key[3]
                var chars = CharArray(length)
                // key holds offset, length, shift and rotation in that order, and length
                // characters starting at offset are copied out of decodeTable.
                System.arraycopy(decodeTable, offset, chars, 0, length)
                if (maskBytes != null) {
                    val out = CharArray(length)
                    DecodeBuffer.index = 0
                    var previous = '\u0000'
                    while (DecodeBuffer.index < length) {
                        val pos = DecodeBuffer.index
                        if (maskBytes[pos].toInt() == 1) {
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
                    // Rotates left, so "abcde" with rotation 2 becomes "cdeab"; a rotation of zero
                    // or less skips this step.
                    System.arraycopy(copy, 0, chars, rest, rotation)
                    System.arraycopy(copy, rotation, chars, 0, rest)
                }
                // Reversal runs after rotation, and the order matters: "abcde" rotated by 2 and
                // then reversed is "baedc", while reversing first would give "cbaed".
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
                        // key[2] is the same value as shift, so with shift 3 a 'd' becomes 'a'; a
                        // shift of zero or less leaves the chars as they are.
                        chars[pos] = chars[pos] - key[2]
                        DecodeBuffer.index = pos + 1
                    }
                }
                return String(chars)
            }
        }
    }
}
