/*
 * Holds an authentication scheme name and a Params object, assembled by the nested Builder and
 * turned into JSON by toString through JsonUtil. The constructor copies both values through the
 * Builder's getters. No validation or defaults apply, so either value may be null. When the object
 * is serialized with Gson, the parameters field appears under the name params because of its
 * SerializedName annotation. Accessors update companion counters that all instances share, and
 * each companion has a decoding helper that works under a shared lock.
 */
package com.pelvinex.mobileEnablement.dms.model

import com.google.gson.annotations.SerializedName
import com.pelvinex.mobileEnablement.displayCard.codec.CharCipher
import com.pelvinex.mobileEnablement.displayCard.codec.DecodeHelper
import com.pelvinex.mobileEnablement.service.JsonUtil

class Auth(builder: Builder) {
    private val scheme: String? = builder.getScheme()
    @SerializedName("params")
    private val authParams: Params? = builder.getAuthParams()

    @Throws(Exception::class)
    override fun toString(): String {
        val i = stateSlot + 107
        stateCounter = i % 128
        val string = JsonUtil.convertObjectToJson(this)
        val i2 = stateCounter + 63
        stateSlot = i2 % 128
        return string
    }


    companion object {
        private var stateCounter = 0
        private var stateSlot = 1
        /**
         * decodeKey gets its value at declaration, so unlike AMHeader no init step has to run
         * before decryptString.
         */
        private var decodeKey = 3728139096646976789L

        // Decodes an obfuscated string with the shared xor key
        private fun decryptString(encrypted: String?, key: Int): String {
            val encryptedChars = encrypted?.toCharArray()
            // This is the same DecodeHelper.lock that AMHeader.decryptString takes, so decoding in
            // the two classes never overlaps.
            return synchronized(DecodeHelper.lock) {
                val decoded = DecodeHelper.expand(decodeKey, encryptedChars, key)
                DecodeHelper.index = 4
                // Uses the same four-character mask scheme as AMHeader.decryptString, with
                // decodeKey in place of xorKey.
                while (DecodeHelper.index < decoded.size) {
                    DecodeHelper.offset = DecodeHelper.index - 4
                    val i = DecodeHelper.index
                    decoded[i] =
                        (decoded[i].code.xor(decoded[i % 4].code).toLong()
                            .xor(DecodeHelper.offset * decodeKey)).toInt().toChar()
                    DecodeHelper.index++
                }
                String(decoded, 4, decoded.size - 4)
            }
        }
    }

    class Builder {
        private var authParams: Params? = null
        private var scheme: String? = null

        companion object {
            private var stateSlot = 0

            private var stateCounter = 1
            /**
             * stateCounter_alt is the amount decodeSymbols subtracts from every character after
             * adding offset.
             */
            private var stateCounter_alt = 173

            // Shifts, rotates and optionally reverses the characters of an obfuscated string
            private fun decodeSymbols(thread: Boolean, thread2: String?, interceptor: Int, size: Int, offset: Int): String {
                // size, not the length of the string, bounds the loop, so only the first size
                // characters are used.
                val f = thread2?.toCharArray()
                return synchronized(CharCipher.lock) {
                    var secret = CharArray(size)
                    CharCipher.index = 0
                    // Each character becomes its code plus offset minus stateCounter_alt, cut to
                    // 16 bits; with offset 60 and stateCounter_alt 173, 'z' (122) becomes 122 + 60
                    // - 173 = 9.
                    while (CharCipher.index < size) {
                        CharCipher.current = f!![CharCipher.index]
                        secret[CharCipher.index] = (CharCipher.current.code + offset).toChar()
                        val index = CharCipher.index
                        secret[index] = (secret[index].code - stateCounter_alt).toChar()
                        CharCipher.index = index + 1
                    }
                    // Rotates left by interceptor, moving the first interceptor characters to the
                    // end; with size 5 and shift 2, "abcde" becomes "cdeab". interceptor must not
                    // exceed size, or arraycopy throws.
                    if (interceptor > 0) {
                        CharCipher.shift = interceptor
                        val key = CharArray(size)
                        System.arraycopy(secret, 0, key, 0, size)
                        System.arraycopy(key, 0, secret, size - CharCipher.shift, CharCipher.shift)
                        System.arraycopy(key, CharCipher.shift, secret, 0, size - CharCipher.shift)
                    }
                    // When thread is true, the rotated array is reversed; because this step runs
                    // after the rotation, "cdeab" becomes "baedc".
                    if (thread) {
                        val escapedChar = CharArray(size)
                        CharCipher.index = 0
                        while (CharCipher.index < size) {
                            escapedChar[CharCipher.index] = secret[size - CharCipher.index - 1]
                            CharCipher.index++
                        }
                        secret = escapedChar
                    }
                    String(secret)
                }
            }
        }


        /**
         * Chained form of setAuthParams: it stores the Params and returns this Builder.
         */
        fun setParams(param: Params): Builder {
            val i = stateCounter + 51
            stateSlot = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            authParams = param
            val i2 = stateSlot + 117
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return this
        }

        fun getScheme(): String? {
            val i = stateSlot + 119
            var i1 = i % 128
            stateCounter = i1
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val secret = this.scheme
            i1 += 21
            stateSlot = i1 % 128
            return secret
        }

        fun setScheme(scheme: String?) {
            var slot = stateSlot
            val i = slot + 17
            stateCounter = i % 128
            this.scheme = scheme
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            slot += 93
            stateCounter = slot % 128
            if (slot % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun getAuthParams(): Params? {
            val slot = stateSlot
            val i = slot + 95
            stateCounter = i % 128
            val key = this.authParams
            val i2 = slot + 25
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return key
        }

        /**
         * Plain setter form; unlike setParams it accepts null and returns nothing.
         */
        fun setAuthParams(authParams: Params?) {
            val i = stateCounter + 103
            stateSlot = i % 128
            this.authParams = authParams
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun build(): Auth {
            // No checks happen here; the new Auth keeps the scheme and params this Builder holds
            // at the moment of the call.
            val auth = Auth(this)
            val i = stateSlot + 123
            stateCounter = i % 128
            return auth
        }
    }
}
