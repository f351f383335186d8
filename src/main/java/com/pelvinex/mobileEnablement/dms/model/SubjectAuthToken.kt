/*
 * Holds an auth token and its type as a Serializable data class mapped to JSON names through Gson.
 * Equality and hashing use both strings. toString builds its label text through decodeChars, which
 * reads a run of consecutive entries from the companion's cipherChars table. The run starts at a
 * given position and has a given length. Under CodecLock.lock, decodeChars XORs each entry with a
 * per-index multiple of cipherKey and a fixed offset char.
 */
package com.pelvinex.mobileEnablement.dms.model

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName
import com.pelvinex.mobileEnablement.displayCard.codec.CodecLock

import java.io.Serializable

data class SubjectAuthToken(
    @SerializedName("auth_token")
    val authToken: String,
    @SerializedName("auth_token_type")
    val authTokenType: String
) : Serializable {
    companion object {
        /**
         * decodeChars reads from this table starting at keyInitial, so the table needs at least
         * keyInitial + inputLength entries or the read throws ArrayIndexOutOfBoundsException.
         */
        private var cipherChars: CharArray = charArrayOf()
        private var cipherKey: Long = 7070281506063446581

        /**
         * @param keyInitial start position in the cipher table.
         * @param inputLength number of chars to decode.
         * @param clearOffset value mixed into every decoded char.
         * @return clear text String.
         */
        private fun decodeChars(
            keyInitial: Int,
            inputLength: Int,
            clearOffset: Char
        ): String {
            val stringResult =
                synchronized(CodecLock.lock) {
                    // key walks the table one entry per output char, while CodecLock.index walks
                    // the output array.
                    var key = keyInitial
                    val clearCharArray = CharArray(inputLength)

                    // CodecLock.index is a shared field, which is why the loop stays inside the
                    // lock.
                    CodecLock.index = 0
                    while (CodecLock.index < clearCharArray.size) {
                        // With keyInitial 3, output char 2 reads cipherChars[5] and XORs it with 2
                        // * cipherKey and clearOffset; toInt then toChar keeps only the low 16
                        // bits.
                        clearCharArray[CodecLock.index] =
                            ((cipherChars[key].code.toLong()
                                .xor((cipherKey * CodecLock.index))
                                .xor(clearOffset.code.toLong())).toInt()).toChar()
                        CodecLock.index++
                        key++
                    }
                    String(chars = clearCharArray)
                }
            return stringResult
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubjectAuthToken) return false
        if (authToken != other.authToken) return false
        if (authTokenType != other.authTokenType) return false
        return true
    }

    override fun hashCode(): Int {
        val result = authToken.hashCode()
        return result * 31 + authTokenType.hashCode()
    }

    override fun toString(): String {
        // In each call, the first two arguments give the start position and the length of a table
        // slice, and the third gives the offset char; all three are computed from platform calls
        // at runtime.
        return decodeChars(
            21 - android.os.Process.getGidForName(""),
            26 - KeyEvent.getModifierMetaStateMask().toByte(),
            (View.MeasureSpec.getSize(0) + 2955).toChar()
        ).intern() +
                authToken +
                decodeChars(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 49,
                    (ViewConfiguration.getTapTimeout() shr 16) + 16,
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                ).intern() +
                authTokenType +
                ")"
    }
}
