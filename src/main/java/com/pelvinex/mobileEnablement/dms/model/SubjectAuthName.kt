/*
 * Carries a subject's auth name, name type and token as a Serializable data class, with a Gson
 * name for each field. Equality and hashing use all three strings. toString interleaves the
 * strings with labels from decodeString. decodeString writes its key and loop index into
 * CipherState's shared fields, so it holds CipherState.lock to keep decodes that take the same
 * lock from overlapping.
 */
package com.pelvinex.mobileEnablement.dms.model

import android.graphics.Color
import android.view.KeyEvent
import android.view.View

import com.google.gson.annotations.SerializedName
import com.pelvinex.mobileEnablement.displayCard.codec.CipherState

import java.io.Serializable

/**
 * Subject auth name class
 */
data class SubjectAuthName(
    @SerializedName("auth_name")
    val authName: String,
    @SerializedName("auth_name_type")
    val authNameType: String,
    @SerializedName("auth_token")
    val authToken: String
) : Serializable {
    companion object {
        private var cipherKey: Long = 3603545650664022758

        private fun decodeString(s: String?, key: Int): String {
            val raw = s?.toCharArray()
            return synchronized(CipherState.lock) {
                CipherState.key = key
                // raw!! throws NullPointerException for null input; the output array has the same
                // length as the input.
                val decoded = CharArray(raw!!.size)
                CipherState.index = 0
                while (CipherState.index < raw.size) {
                    // Each char is XORed with key times its index and then with cipherKey, and
                    // only the low 16 bits survive toInt and toChar; for example, with key 5 the
                    // char at index 2 is XORed with 10.
                    decoded[CipherState.index] = ((raw[CipherState.index].code.toLong()
                        .xor((CipherState.key * CipherState.index).toLong())).xor(cipherKey).toInt()).toChar()
                    CipherState.index++
                }
                String(decoded)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubjectAuthName) return false
        // result is true when a field differs, so returning !result gives false at the first
        // mismatch and true only when all three match.
        var result = authName != other.authName
        if (result) {
            return !result
        }
        result = authNameType != other.authNameType
        if (result) {
            return !result
        }
        result = authToken != other.authToken
        return !result
    }

    override fun hashCode(): Int {
        // All three fields are non-null, so their hashCode is called directly and combined with
        // the factor 31.
        var result = authName.hashCode()
        result = 31 * result + authNameType.hashCode()
        result = 31 * result + authToken.hashCode()
        return result
    }

    override fun toString(): String {
        // Each label comes from decodeString with a key built from platform calls, and the empty
        // literal adds nothing after authToken.
        val s = decodeString("", 9719 - (KeyEvent.getMaxKeyCode() shr 16)).intern() +
                authName +
                decodeString("", View.resolveSize(0, 0) + 47339).intern() +
                authNameType +
                decodeString("", Color.green(0) + 47777).intern() +
                authToken +
                ""
        return s
    }
}
