/*
 * Turns callbacks from a DeviceAuthService into card-session actions, and every callback first
 * logs a message rebuilt at run time by one of two private decoders. attach and detach update the
 * manager's timestamp from config. detach also builds a CardState and passes it to the card state
 * listener. update starts a session refresh on a background coroutine, and attachWithOptions
 * records an identity value. detachWithOptions and updateWithOptions report an initialization
 * failure to the core listener. Both decoders hold a lock while they step a shared static position
 * counter.
 */
package com.pelvinex.mobileEnablement.displayCard.callbacks

import android.os.Process
import android.text.TextUtils
import com.pelvinex.mobileEnablement.displayCard.listener.DeviceAuthService
import com.pelvinex.mobileEnablement.displayCard.auth.ErrorMapper
import com.pelvinex.mobileEnablement.displayCard.listener.ItemListener
import com.pelvinex.mobileEnablement.displayCard.data.DeviceInfo
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeBuffer
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeState
import com.pelvinex.mobileEnablement.displayCard.errors.VICErrorFactory
import com.pelvinex.mobileEnablement.displayCard.state.CardState
import com.pelvinex.mobileEnablement.inAppCore.VICErrorType
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppCoreInterface
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppCoreListener
import com.pelvinex.mobileFoundation.dataProvider.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import strings.StringTable
import kotlinx.coroutines.Dispatchers
import java.nio.charset.Charset

/**
 * The constructor's listener is a VisaInAppCoreListener, but each override also takes a
 * DeviceAuthService parameter named listener, so reaching the property needs this.listener.
 */
internal class DeviceInitCallback(
    private val config: DeviceInfo,
    private val listener: VisaInAppCoreListener,
    private val coreInterface: VisaInAppCoreInterface
) : ItemListener {

    override fun attach(listener: DeviceAuthService) {
        Logger.log(decodeShifted(intArrayOf(), true, "").intern())
        DisplayCardManager.instance.updateTimestamp(config.getTimestamp())
    }

    override fun detach(listener: DeviceAuthService) {
        // getThreadPriority returns -20..19, so adding 20 gives 0..39, and shifting right by 6
        // gives 0; the kept length is always 47.
        Logger.log(decodeBlocks("", 47 - ((Process.getThreadPriority(0) + 20) shr 6)).intern())
        // The third field is the token key that config returns for the key id held by KeyProvider.
        val state = CardState(
            config.getDeviceName(),
            decodeShifted(intArrayOf(), true, "").intern(),
            config.getTokenKey(KeyProvider.instance.getKeyId())
        )
        // The timestamp is updated before the new state is dispatched to the listener.
        DisplayCardManager.instance.updateTimestamp(config.getTimestamp())
        DisplayCardManager.cardStateListener.onStateChanged(state)
    }


    override fun update(listener: DeviceAuthService) {
        Logger.log(decodeShifted(intArrayOf(), true, "").intern())
        // The coroutine runs on Dispatchers.IO in a fresh scope that nothing holds or cancels, so
        // update returns before refreshSession finishes.
        CoroutineScope(Dispatchers.IO).launch {
            config.refreshSession()
        }
    }


    override fun attachWithOptions(listener: DeviceAuthService, error: ErrorMapper) {
        // lastIndexOf on an empty string finds nothing and returns -1, so the length is 50.
        Logger.log(decodeBlocks("", TextUtils.lastIndexOf("", '0', 0) + 51).intern())
        ActiveSession.appIdentity.record("")
    }

    override fun detachWithOptions(listener: DeviceAuthService, error: ErrorMapper) {
        Logger.log(decodeShifted(intArrayOf(), false, "").intern())
        // The failing ErrorMapper is wrapped as a DeviceRegistrationFailed error;
        // updateWithOptions does the same with DeviceAuthenticationFailed.
        this.listener.initializationFailure(coreInterface, VICErrorFactory.instance.create(VICErrorType.DeviceRegistrationFailed, error))
    }

    override fun updateWithOptions(listener: DeviceAuthService, error: ErrorMapper) {
        Logger.log(decodeShifted(intArrayOf(), false, "").intern())
        this.listener.initializationFailure(coreInterface, VICErrorFactory.instance.create(VICErrorType.DeviceAuthenticationFailed, error))
    }

    companion object {
        /**
         * Character pool that decodeShifted copies slices from, using the offset and length in
         * data.
         */
        private var sourceChars = charArrayOf()
        /**
         * The four key chars mix into each of the 16 rounds of decodeBlocks.
         */
        private var firstRightKey = '\u71f5'
        private var secondLeftKey = '\ufaf8'
        private var firstLeftKey = '\u323f'
        private var secondRightKey = '\u0dd4'

        /**
         * Rebuilds a string from a slice of [sourceChars]: optional bit unfolding,
         * rotation, reversal and a subtracted offset.
         */
        private fun decodeShifted(data: IntArray, reverse: Boolean, bits: String?): String {
            // When bits is null the unfolding step is skipped; otherwise each byte is a
            // per-character flag.
            val flags = bits?.toByteArray(Charset.forName(StringTable.decode(4410)))
            // DecodeState.position is shared static loop state, so the lock keeps concurrent
            // decodes from overwriting each other's index.
            return synchronized(DecodeState.lock) {
                // data holds, in order, slice offset, length, subtracted delta and rotation
                // amount.
                val offset = data[0]
                val length = data[1]
                val delta = data[2]
                val rotation = data[3]
                var chars = CharArray(length)
                System.arraycopy(sourceChars, offset, chars, 0, length)
                if (flags != null) {
                    val unfolded = CharArray(length)
                    DecodeState.position = 0
                    var previous = '\u0000'
                    while (true) {
                        val index = DecodeState.position
                        if (index >= length) {
                            break
                        }
                        // Each output char is twice the input plus the flag, minus the previous
                        // output: input 5, flag 1, previous 3 gives 10+1-3=8.
                        if (flags[index].toInt() == 1) {
                            unfolded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unfolded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = unfolded[index]
                        DecodeState.position = index + 1
                    }
                    chars = unfolded
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // because copy[0..1] goes to 3..4 and copy[2..4] goes to 0..2.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecodeState.position = 0
                    while (true) {
                        val index = DecodeState.position
                        if (index >= length) {
                            break
                        }
                        // Index i takes the char from the mirror position length-1-i.
                        reversed[index] = chars[length - index - 1]
                        DecodeState.position = index + 1
                    }
                    chars = reversed
                }
                if (delta > 0) {
                    DecodeState.position = 0
                    while (true) {
                        val index = DecodeState.position
                        if (index >= length) {
                            break
                        }
                        // Reads data[2], the same value as delta, and subtracts it from each char.
                        chars[index] = (chars[index].code - data[2]).toChar()
                        DecodeState.position = index + 1
                    }
                }
                String(chars)
            }
        }

        /** Decrypts [encoded] two chars at a time in 16 rounds and keeps the first [length] chars. */
        private fun decodeBlocks(encoded: String, length: Int): String {
            // Characters are consumed in pairs, each pair forming one two-char block.
            val chars = encoded.toCharArray()
            // This lock and position are the same DecodeBuffer state used by ResultContinuation's
            // decoder.
            return synchronized(DecodeBuffer.lock) {
                val result = CharArray(chars.size)
                DecodeBuffer.position = 0
                val block = CharArray(2)
                while (true) {
                    var index = DecodeBuffer.position
                    if (index >= chars.size) {
                        break
                    }
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    // sum starts at 58224 and falls by 40503 after each of the 16 rounds; the
                    // arithmetic is in Int, and toChar keeps only the low 16 bits.
                    var sum = 58224
                    repeat(16) {
                        val high = block[1]
                        val low = block[0]
                        // The second char of the block is reduced by a mix of the first char, the
                        // sum and the first key pair.
                        val mixed = (high.code - ((low.code + sum) xor ((low.code shl 4) + firstLeftKey.code) xor ((low.code ushr 5) + firstRightKey.code))).toChar()
                        block[1] = mixed
                        val feedback = (mixed.code + sum) xor ((mixed.code shl 4) + secondLeftKey.code)
                        // The first char is then reduced using the new second char and the second
                        // key pair.
                        block[0] = (low.code - (((mixed.code ushr 5) + secondRightKey.code) xor feedback)).toChar()
                        sum -= 40503
                    }
                    val position = DecodeBuffer.position
                    result[position] = block[0]
                    result[position + 1] = block[1]
                    DecodeBuffer.position = position + 2
                }
                // Output is cut to the requested length, which the callers pass as a computed
                // constant.
                String(result, 0, length)
            }
        }
    }

}
