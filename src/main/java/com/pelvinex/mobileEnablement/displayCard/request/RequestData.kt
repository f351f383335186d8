/*
 * Holds one request's url, method, headers and body, and compares it by value. toString joins the
 * four fields with decoded label strings. equals and hashCode use the same four fields, so equal
 * objects can stand in for each other in hashed collections. The companion's decode locks
 * DecodeState.lock because it writes the shared DecodeState.position.
 */
package com.pelvinex.mobileEnablement.displayCard.request

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeState
import com.pelvinex.mobileFoundation.dataProvider.Headers

class RequestData(
    private val url: String,
    private val method: String,
    private val headers: Headers,
    private val body: String
) {

    /**
     * The length of each label comes from platform calls at runtime, not from literals; the
     * trailing empty string adds nothing.
     */
    override fun toString(): String =
        decode("", 19 - (ViewConfiguration.getScrollBarSize() shr 8)).intern() + url +
            decode("", Process.getGidForName("") + 10).intern() + method +
            decode("", 10 - TextUtils.indexOf("", "", 0)).intern() + headers +
            decode("", (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7).intern() + body + ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RequestData) return false

        if (url != other.url) return false
        if (method != other.method) return false
        if (headers != other.headers) return false
        if (body != other.body) return false

        return true
    }

    /**
     * Combines the same fields that equals compares with the usual 31 multiplier, so equal objects
     * get equal hashes.
     */
    override fun hashCode(): Int =
        ((url.hashCode() * 31 + method.hashCode()) * 31 + headers.hashCode()) * 31 + body.hashCode()

    companion object {
        // KEY_0 and KEY_1 are used to update the second character of each block, and KEY_2 and
        // KEY_3 to update the first.
        private const val KEY_0 = '\u5bf2'
        private const val KEY_1 = '\u54c9'
        private const val KEY_2 = '\u721e'
        private const val KEY_3 = '\u186f'

        /**
         * Decodes an obfuscated string, two characters per block over 16 rounds,
         * and returns its first [length] characters.
         */
        private fun decode(s: String, length: Int): String {
            val input = s.toCharArray()
            return synchronized(DecodeState.lock) {
                val output = CharArray(input.size)
                DecodeState.position = 0
                val block = CharArray(2)
                // Reads two characters per step, so an input of odd length makes input[pos + 1]
                // throw.
                while (DecodeState.position < input.size) {
                    val pos = DecodeState.position
                    block[0] = input[pos]
                    block[1] = input[pos + 1]
                    // sum drops by 40503 after each of the 16 rounds, for example from 58224 to
                    // 17721 after the first; as an Int it goes negative instead of wrapping.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val second = block[1].code
                        val first = block[0].code
                        // Each round first updates the second character using the first, then
                        // updates the first using the new second; toChar keeps only the low 16
                        // bits.
                        val newSecond = (second - ((first + sum) xor ((first shl 4) + KEY_0.code) xor
                            ((first ushr 5) + KEY_1.code))).toChar()
                        block[1] = newSecond
                        val mixed = (newSecond.code + sum) xor ((newSecond.code shl 4) + KEY_2.code)
                        block[0] = (first - (((newSecond.code ushr 5) + KEY_3.code) xor mixed)).toChar()
                        sum -= 40503
                    }
                    val at = DecodeState.position
                    output[at] = block[0]
                    output[at + 1] = block[1]
                    DecodeState.position = at + 2
                }
                // length must not exceed input.size, or the String constructor throws; any
                // characters decoded past length are discarded.
                String(output, 0, length)
            }
        }
    }
}
