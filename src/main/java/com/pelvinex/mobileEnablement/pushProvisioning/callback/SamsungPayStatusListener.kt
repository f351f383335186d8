/*
 * Turns the payment SDK's StatusListener callbacks into a result for a suspended coroutine. Each
 * callback logs, builds a StatusResult from a status code and a message, and resumes the
 * Continuation passed in at construction. onSuccess picks the message by status, and for status 1
 * by an int read from extraData; onFail joins AuthCredentials' error text with a string and an int
 * from the bundle. All literal text comes from the companion's decode and decipher helpers, which
 * use shared counters guarded by locks. A Continuation can be resumed only once, so each listener
 * instance serves a single callback.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.callback

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.pelvinex.mobileEnablement.pushProvisioning.support.ByteDecodeState
import com.pelvinex.mobileEnablement.pushProvisioning.support.CharDecodeState
import com.pelvinex.mobileFoundation.dataProvider.Logger
import encoding.CharsetNames
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SamsungPayStatusListener(
    private val continuation: Continuation<StatusResult>
) : StatusListener {

    /**
     * Only status 0 and 1 set a message; any other status leaves responseData empty, so status 2
     * yields StatusResult(2, "").
     */
    override fun onSuccess(status: Int, extraData: Bundle?) {
        Logger.log("${decode(false, intArrayOf(), "").intern()}$status")
        var responseData = ""
        if (0 == status) {
            responseData = decode(true, intArrayOf(), "").intern()
        }
        if (1 == status) {
            // Bundle.getInt returns 0 for a missing key, so data is null only when extraData
            // itself is null.
            val data = extraData?.getInt(decode(true, intArrayOf(), "").intern())
            if (data == null) {
                // Opaque check: flowSeed is never changed, so this never throws
                var seed = flowSeed
                // With flowSeed at 1, probe is 40, which is even, so flowState becomes 40; after
                // seed becomes 124, flowState becomes 124.
                val probe = seed + 39
                flowState = probe % 128
                if (probe % 2 != 0) {
                    throw NullPointerException()
                }
                seed += 123
                flowState = seed % 128
                Logger.log(decode(false, intArrayOf(), "").intern() + "$data" + " ")
                // data is null on this path, so the message is the literal text "null".
                responseData = "$data"
            } else if (data == -357) {
                // Opaque check: flowSeed is never changed, so the second branch is taken
                val probe = flowSeed + 31
                // probe is 1 + 31 = 32; both branches build the same message and differ only in
                // what they log.
                flowState = probe % 128
                val message: String
                if (probe % 2 != 0) {
                    Logger.log(decode(true, intArrayOf(), "").intern())
                    message = decode(true, intArrayOf(), "")
                } else {
                    Logger.log(decode(false, intArrayOf(), "").intern())
                    message = decode(true, intArrayOf(), "")
                }
                responseData = message.intern()
            } else if (data == -356) {
                // The lengths passed to decipher here come from platform calls rather than
                // literals.
                Logger.log(decipher("", 66 - TextUtils.indexOf("", "", 0)).intern())
                responseData = decipher("", KeyEvent.getModifierMetaStateMask().toByte() + 31).intern()
            } else {
                // Any other value is returned as its decimal text, for example 5 gives "5"; this
                // includes 0 when the key is absent.
                Logger.log(decode(false, intArrayOf(), "").intern() + "$data" + " ")
                responseData = "$data"
            }
        }
        val statusResult = StatusResult(status, responseData)
        // Resuming hands statusResult to the suspended caller; a second resume on the same
        // continuation would throw.
        continuation.resume(statusResult)
    }

    /**
     * When bundle is null, both bundle reads are null and are concatenated as the text "null", in
     * the log and in msg.
     */
    override fun onFail(errorCode: Int, bundle: Bundle?) {
        Logger.log(
            decode(true, intArrayOf(), "").intern() +
                "$errorCode" +
                decode(true, intArrayOf(), "").intern() +
                bundle?.getString(decode(true, intArrayOf(), "").intern()) +
                decipher("", 42 - View.getDefaultSize(0, 0)).intern() +
                bundle?.getInt(decode(true, intArrayOf(), "").intern()),
        )
        // The SDK error code becomes the result status unchanged, and msg starts with the text
        // AuthCredentials maps to that code.
        val statusResult = StatusResult(
            status = errorCode,
            msg = "${AuthCredentials.getInstance().errorMessage(errorCode)}" + decode(false, intArrayOf(), "").intern() + bundle?.getString(
                decode(true, intArrayOf(), "").intern()
            ) + decode(false, intArrayOf(), "").intern() + bundle?.getInt(decode(true, intArrayOf(), "").intern())
        )
        continuation.resume(statusResult)
    }

    companion object {
        /**
         * Shared by every instance and never synchronized; each write takes a non-negative value %
         * 128, so flowState stays within 0..127.
         */
        private var flowState = 0
        private var flowSeed = 1
        /**
         * decode copies its characters from this array, starting at params[0] and taking params[1]
         * characters.
         */
        private val table = charArrayOf()
        /**
         * These four 16-bit keys feed decipher's rounds: key2 and key3 update the second char,
         * key0 and key1 update the first.
         */
        private val key3 = '\uEC78'
        private val key0 = '\u3DA2'
        private val key2 = '\u859F'
        private val key1 = '\u0D8F'

        // Rebuilds a string from the shared table: unpacks bits, rotates, optionally reverses and shifts
        private fun decode(reversed: Boolean, params: IntArray, bits: String?): String {
            // params holds offset, length, shift and rotation in that order; the steps run in this
            // order: unpack, rotate, reverse, shift.
            val bitBytes = bits?.toByteArray(charset(CharsetNames.forCode(1000)))
            // The loop counter is the shared ByteDecodeState.index, so the lock keeps concurrent
            // decodes from moving each other's position.
            return synchronized(ByteDecodeState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                if (bitBytes != null) {
                    val unpacked = CharArray(length)
                    ByteDecodeState.index = 0
                    var previous = '\u0000'
                    while (ByteDecodeState.index < length) {
                        val position = ByteDecodeState.index
                        if (bitBytes[position] == 1.toByte()) {
                            // Each char is rebuilt from the char before it, starting at 0: char 65
                            // with bit 0 and no previous char gives 130, and with bit 1 gives 131.
                            unpacked[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[position] = ((chars[position].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[position]
                        ByteDecodeState.index = position + 1
                    }
                    chars = unpacked
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // This moves the first rotation chars to the end: "abcde" with rotation 2
                    // becomes "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reversed) {
                    val mirrored = CharArray(length)
                    ByteDecodeState.index = 0
                    while (ByteDecodeState.index < length) {
                        val position = ByteDecodeState.index
                        mirrored[position] = chars[length - position - 1]
                        ByteDecodeState.index = position + 1
                    }
                    chars = mirrored
                }
                if (shift > 0) {
                    ByteDecodeState.index = 0
                    while (ByteDecodeState.index < length) {
                        val position = ByteDecodeState.index
                        // This subtracts the shift from every char, so 'd' with shift 3 becomes
                        // 'a'.
                        chars[position] = chars[position] - params[2]
                        ByteDecodeState.index = position + 1
                    }
                }
                String(chars)
            }
        }

        // Deciphers char pairs with a 16-round TEA-style block cipher and keeps the first [length] chars
        private fun decipher(data: String, length: Int): String {
            val input = data.toCharArray()
            // The lock covers CharDecodeState.index, which tracks the current pair.
            return synchronized(CharDecodeState.lock) {
                val output = CharArray(input.size)
                CharDecodeState.index = 0
                val pair = CharArray(2)
                // Input is read two chars at a time, so its size must be even and length must not
                // exceed it.
                while (CharDecodeState.index < input.size) {
                    var position = CharDecodeState.index
                    pair[0] = input[position]
                    position++
                    pair[1] = input[position]
                    var sum = 58224
                    for (round in 0 until 16) {
                        val second = pair[1]
                        val first = pair[0]
                        // Int arithmetic is cut to 16 bits by toChar; the new second char is
                        // computed before the first char is updated from it.
                        val newSecond = (second.code - ((first.code + sum) xor ((first.code shl 4) + key2.code) xor ((first.code ushr 5) + key3.code))).toChar()
                        pair[1] = newSecond
                        val mixed = (newSecond.code + sum) xor ((newSecond.code shl 4) + key0.code)
                        pair[0] = (first.code - (((newSecond.code ushr 5) + key1.code) xor mixed)).toChar()
                        // After 16 rounds, sum ends at 58224 - 16 × 40503 = -589824.
                        sum -= 40503
                    }
                    val target = CharDecodeState.index
                    output[target] = pair[0]
                    output[target + 1] = pair[1]
                    CharDecodeState.index = target + 2
                }
                // Only the first length chars are kept, which trims the extra char left over from
                // pairing.
                String(output, 0, length)
            }
        }
    }
}
