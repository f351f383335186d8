/*
 * Holds a nullable card id and error reason, both defaulting to the same StringTable entry, and
 * gives them value equality and hashing. toString joins the two fields with separator text built
 * by the companion's decodeText. decodeText runs under the DecodeBuffer lock.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.callback

import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeBuffer
import strings.StringTable

class CardError(
    private var cardId: String? = StringTable.get(2715),
    private var errorReason: String? = StringTable.get(2715)
) {
    /**
     * The when has only an else branch, so this always returns the current errorReason, which may
     * be null.
     */
    fun getErrorReason(): String? = when {
        else -> errorReason
    }

    fun getCardId(): String? = when (1) {
        else -> cardId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardError

        if (cardId != other.cardId) return false
        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so both fields null hash to 0, and a cardId hashing to h
        // with a null errorReason gives 31 * h.
        var result = cardId?.hashCode() ?: 0
        result = 31 * result + (errorReason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // getScrollDefaultDelay() shr 16 is 0 for any delay below 65536, which gives a shift of
        // 127.
        val prefix = decodeText("", null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16))
        // myPid() shr 22 is 0 for any pid below 4194304, so this shift is also 127.
        return prefix +
            cardId +
            decodeText("", null, null, (android.os.Process.myPid() shr 22) + 127) +
            errorReason +
            ""
    }

    companion object {
        /**
         * These two flags pick decodeText's branch, and fromBytes wins when both are true.
         */
        private var fromBytes: Boolean = true
        private var tableOffset: Int = 149
        private var table: CharArray = charArrayOf()
        private var fromChars: Boolean = true

        // Maps each source value, read back to front, through the lookup table
        private fun decodeText(text: String?, source: String?, indices: IntArray?, shift: Int): String {
            val sourceChars = source?.toCharArray()
            val sourceBytes = text?.toByteArray(charset(""))
            // DecodeBuffer.length and index are shared counters, so the loop holds the lock to
            // keep concurrent calls from overwriting each other's position.
            synchronized(DecodeBuffer.lock) {
                val lookup = table
                val offset = tableOffset
                // The byte branch adds shift before indexing, while the char and int branches
                // subtract it.
                if (fromBytes) {
                    DecodeBuffer.length = sourceBytes!!.size
                    val chars = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        chars[DecodeBuffer.index] =
                            (lookup[sourceBytes[DecodeBuffer.length - 1 - DecodeBuffer.index] + shift].code - offset).toChar()
                        DecodeBuffer.index += 1
                    }
                    return String(chars)
                } else if (fromChars) {
                    DecodeBuffer.length = sourceChars!!.size
                    val chars = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        chars[DecodeBuffer.index] =
                            (lookup[sourceChars[DecodeBuffer.length - 1 - DecodeBuffer.index].code - shift].code - offset).toChar()
                        DecodeBuffer.index += 1
                    }
                    return String(chars)
                } else {
                    DecodeBuffer.length = indices!!.size
                    val chars = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        chars[DecodeBuffer.index] =
                            (lookup[indices[DecodeBuffer.length - 1 - DecodeBuffer.index] - shift].code - offset).toChar()
                        DecodeBuffer.index += 1
                    }
                    return String(chars)
                }
            }
        }
    }
}
