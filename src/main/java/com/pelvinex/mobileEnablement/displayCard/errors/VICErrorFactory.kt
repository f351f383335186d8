/*
 * Builds VICError values for the card display flow from an error type, a shared message and an
 * optional NetworkError. setMessage has to run before createWithError or create, because message
 * is lateinit and reading it earlier throws UninitializedPropertyAccessException. create turns an
 * ErrorMapper case into a NetworkError through networkErrorFor, while createWithError takes a
 * NetworkError directly. The private decode routine rebuilds a string from a slice of decodeTable,
 * as directed by a four-number spec, through optional unfolding, rotation, reversal and shift
 * steps.
 */
package com.pelvinex.mobileEnablement.displayCard.errors

import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeBuffer
import com.pelvinex.mobileEnablement.displayCard.failure.ErrorMapper
import com.pelvinex.mobileEnablement.inAppCore.VICError
import com.pelvinex.mobileEnablement.inAppCore.VICErrorType
import com.pelvinex.mobileFoundation.dataProvider.Headers
import com.pelvinex.mobileFoundation.dataProvider.NetworkError
import strings.StringTable

object VICErrorFactory {
    private var opIndex = 0

    private var opCounter = 1

    /**
     * One process-wide message: every error built after a setMessage call carries its text, and
     * errors built earlier keep the old text.
     */
    private lateinit var message: String

    private var decodeTable = charArrayOf()

    init {
        initDecodeTable()
        opIndex = (opCounter + 39) % 128
    }

    @JvmStatic
    fun initDecodeTable() {
        // decode copies slices out of this table, so it must hold at least start + length chars
        // for any spec passed to decode.
        decodeTable = charArrayOf()
    }

    fun setMessage(message2: String) {
        opCounter = (opIndex + 53) % 128
        message = message2
    }

    fun createWithError(
        errorType: VICErrorType,
        error: NetworkError? = null
    ): VICError {
        val messageContents = message
        return VICError(errorType, messageContents, error)
    }

    private fun networkErrorFor(error: ErrorMapper): NetworkError {
        // NoNetwork maps to NetworkError.NoNetwork and Timeout maps to Timeout. Any other case
        // becomes a Server error with status 500, empty headers and a decoded message.
        return when (error) {
            is ErrorMapper.NoNetwork -> NetworkError.NoNetwork().also {
                val i = opCounter + 59
                opIndex = i % 128
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
            }
            is ErrorMapper.Timeout -> NetworkError.Timeout()
            else -> NetworkError.Server(500, Headers.Builder().build(), decode(intArrayOf(), false, "").intern()).also {
                val i = opCounter + 107
                opIndex = i % 128
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    // Decodes an obfuscated string literal from the decode table.
    private fun decode(spec: IntArray, reverse: Boolean, mask: String?): String {
        // The mask bytes, encoded with a charset whose name comes from StringTable, drive the
        // unfold step; a null mask skips that step. Any non-null mask must supply at least length
        // bytes.
        val bytes = mask?.toByteArray(charset(StringTable.get(3958)))
        // DecodeBuffer.index is shared static state, so each decode holds the lock for its whole
        // run.
        return synchronized(DecodeBuffer.lock) {
            // The spec layout is [start, length, shift, rotation].
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(decodeTable, start, chars, 0, length)
            if (bytes != null) {
                val unfolded = CharArray(length)
                DecodeBuffer.index = 0
                var previous = '\u0000'
                // Each char is doubled, gets one more added when its mask byte is 1, and has the
                // previous output char subtracted. For example, 'A' (65) with byte 1 and previous
                // 0 gives 131; a following 'B' (66) with byte 0 then gives 132 - 131 = 1.
                while (DecodeBuffer.index < length) {
                    val at = DecodeBuffer.index
                    if (bytes[at].toInt() == 1) {
                        unfolded[at] = ((chars[at].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unfolded[at] = ((chars[at].code shl 1) - previous.code).toChar()
                    }
                    previous = unfolded[at]
                    DecodeBuffer.index = at + 1
                }
                chars = unfolded
            }
            // Rotates left by rotation places, so the first rotation chars move to the end: with
            // length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reversal runs after rotation, so changing the order of these steps changes the
            // output.
            if (reverse) {
                val reversed = CharArray(length)
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < length) {
                    val at = DecodeBuffer.index
                    reversed[at] = chars[length - at - 1]
                    DecodeBuffer.index = at + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < length) {
                    val at = DecodeBuffer.index
                    // The shift is subtracted last, after unfolding, rotation and reversal, from
                    // every char.
                    chars[at] = (chars[at].code - spec[2]).toChar()
                    DecodeBuffer.index = at + 1
                }
            }
            String(chars)
        }
    }

    fun create(errorType: VICErrorType, error: ErrorMapper): VICError {
        val messageContents = message
        val networkError: NetworkError? = networkErrorFor(error)
        return VICError(errorType, messageContents, networkError)
    }
}
