/*
 * Builds correlation IDs and DFP session IDs, and holds the two string-decoding routines they use.
 * generateCorrelationId upper-cases a random UUID, removes a decoded substring from it, and then
 * appends CR_POSTFIX_VDCA and the caller's postfix. generateDfpSessionId makes 100 picks, each a
 * random character from a decoded alphabet, using the shared SecureRandom. decryptText reads
 * slices of the file-level charTable while holding DecodeBuffer.lock. decryptWithKeys runs a
 * keystream while holding CipherState2.lock. Both loops step a shared index field on those lock
 * objects, so the lock must be held for the whole loop.
 */
package com.pelvinex.mobileEnablement.service

import com.pelvinex.mobileEnablement.displayCard.codec.CipherState2
import com.pelvinex.mobileEnablement.displayCard.codec.DecodeBuffer
import java.security.SecureRandom
import strings.StringTable

const val API_AUTH_PATH_VDCA: String = ""
const val API_PRODUCT_PATH_VDCA: String = ""
const val API_AUTH_PATH_VDCA_CWS: String = ""

/*
 * Co-Relation Id
 */
const val CR_POSTFIX_VDCA: String = ""

/*
 * Product code for DPS
 */
const val PRODUCT_CODE_DPS: String = ""

private const val UNDEFINED: String = ""
const val SOFTWARE_ID_VDCA: String = ""
const val SOFTWARE_VERSION_VDCA: String = ""

const val possible = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/**
 * One generator shared by every generateDfpSessionId call.
 */
private val sessionRandom = SecureRandom()


/***
 * Utility method to generate Co-Relation Id from an upper-case random UUID followed by the postfix.
 * @return Generated Co-Relation Id
 */
fun generateCorrelationId(postFix: String): String {
    val uuid = java.util.UUID.randomUUID().toString().uppercase()
    return uuid.replace(decryptText(intArrayOf(), false, "").intern(), UNDEFINED) + CR_POSTFIX_VDCA + postFix
}

/**
 * Utility method to generate DFP Session Id.
 * @return Generated DFP Session Id
 */
fun generateDfpSessionId(): String {
    val sessionIdLength = 100
    var rVal = ""

    for (i in 1..sessionIdLength) {
        // nextDouble is in [0, 1), so the floored product lies from 0 to length minus 1; with a
        // length of 10, a draw of 0.37 gives index 3.
        val randIndex = Math.floor(
            (sessionRandom.nextDouble()
                    * decryptText(intArrayOf(), true, "").intern().length)
        )
            .toInt()
        // Each concatenation allocates a new String, so building the ID takes 100 allocations.
        rVal += decryptText(intArrayOf(), true, "").intern()[randIndex]
    }

    return rVal
}


/**
 * decryptText copies slices of this table; keySalt, xorKey and mixKey are all XORed into every
 * character that decryptWithKeys outputs.
 */
private var charTable = CharArray(0)
private var keySalt = 969572841
private var xorKey: Char = '\u0000'
private var mixKey = 0L


// Decodes a string from the character table; params are start, length, subtrahend and rotation.
private fun decryptText(params: IntArray, reverse: Boolean, text: String?): String {
    // Each byte of text acts as a one-bit flag for the character at the same position; a null text
    // skips the difference step.
    val data = text?.toByteArray(charset(StringTable.get(13851)))
    synchronized(DecodeBuffer.lock) {
        val start = params[0]
        val len = params[1]
        val split = params[2]
        val shift = params[3]
        var out = CharArray(len)
        // start plus len must not exceed the size of charTable.
        System.arraycopy(charTable, start, out, 0, len)
        if (data != null) {
            val tmp = CharArray(len)
            var prev: Char = 0.toChar()
            DecodeBuffer.index = 0
            while (DecodeBuffer.index < len) {
                val b = data[DecodeBuffer.index].toInt()
                val code = out[DecodeBuffer.index].code
                if (b == 1) {
                    // Each output character is twice the table code, plus the flag, minus the
                    // previous output character; code 50 with flag 1 after 40 gives 61.
                    tmp[DecodeBuffer.index] = (code.shl(1) + 1 - prev.code).toChar()
                } else {
                    tmp[DecodeBuffer.index] = (code.shl(1) - prev.code).toChar()
                }
                prev = tmp[DecodeBuffer.index]
                DecodeBuffer.index++
            }
            out = tmp
        }
        // Rotates left by shift; with len 5 and shift 2, "abcde" becomes "cdeab".
        if (shift > 0) {
            val copy = CharArray(len)
            System.arraycopy(out, 0, copy, 0, len)
            val startIdx = len - shift
            System.arraycopy(copy, 0, out, startIdx, shift)
            System.arraycopy(copy, shift, out, 0, startIdx)
        }
        if (reverse) {
            val rev = CharArray(len)
            DecodeBuffer.index = 0
            while (DecodeBuffer.index < len) {
                rev[DecodeBuffer.index] = out[len - DecodeBuffer.index - 1]
                DecodeBuffer.index++
            }
            out = rev
        }
        // This subtraction runs after the rotation and the reversal, so changing the order changes
        // the result.
        if (split > 0) {
            DecodeBuffer.index = 0
            while (DecodeBuffer.index < len) {
                out[DecodeBuffer.index] = (out[DecodeBuffer.index].code - params[2]).toChar()
                DecodeBuffer.index++
            }
        }
        return String(out)
    }
}


// Decodes a string with a keystream derived from the two keys.
private fun decryptWithKeys(mask: Char, input: String?, salt: Int, seedKey: String?, streamKey: String?): String {
    val keyA = streamKey?.toCharArray()
    val keyB = seedKey?.toCharArray()
    val textChars = input?.toCharArray()
    synchronized(CipherState2.lock) {
        // Cloning leaves the callers' arrays untouched; both keys need at least four characters,
        // and a null key or input throws at !!.
        val mixA: CharArray = keyA!!.clone()
        val mixB: CharArray = keyB!!.clone()
        mixA[0] = (mask.code xor mixA[0].code).toChar()
        mixB[2] = (mixB[2].code + salt).toChar()
        val length = textChars!!.size
        val result = CharArray(length)
        CipherState2.index = 0
        while (CipherState2.index < length) {
            val position = CipherState2.index
            val nextB = (position + 2) % 4
            val nextA = (position + 3) % 4
            val seed = mixB[nextB]
            // For example, a key code of 1 and a seed of 2 give 1 * 32718 + 2 = 32720.
            val mixed = ((mixA[position % 4].code * 32718 + seed.code) % 65535).toChar()
            CipherState2.lastChar = mixed
            // The integer quotient carries into mixB, so each step's seed depends on the earlier
            // steps.
            mixB[nextA] = ((mixA[nextA].code * 32718 + seed.code) / 65535).toChar()
            mixA[nextA] = mixed
            // Bits above 16 are dropped by toChar.
            result[position] =
                (mixed.code.toLong() xor textChars[position].code.toLong() xor mixKey xor keySalt.toLong() xor xorKey.code.toLong()).toInt()
                    .toChar()
            CipherState2.index = position + 1
        }
        return String(result)
    }
}
