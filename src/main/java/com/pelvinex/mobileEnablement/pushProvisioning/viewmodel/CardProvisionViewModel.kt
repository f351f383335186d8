/*
 * Runs one card provisioning attempt and reports its outcome through the callback that
 * CallbackHolder supplies. start turns loading on, records the start time and launches
 * provisionCard on the injected dispatcher. provisionCard sends the session token and device id on
 * the IO dispatcher, and on success checkStatusAsync polls the wallet every five seconds,
 * recursing while the status equals retryStatus within a one-minute window. Both end paths turn
 * loading off, call the callback and trigger signalQueue. Log texts and the two status values are
 * rebuilt at run time by the companion's two decoders, each serialized on its own shared lock.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.viewmodel

import android.app.Application
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.pelvinex.mobileEnablement.pushProvisioning.VPErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.spinner.CallbackHolder
import com.pelvinex.mobileEnablement.pushProvisioning.network.model.ProvisionRequest
import com.pelvinex.mobileEnablement.pushProvisioning.service.ProvisionService
import com.pelvinex.mobileEnablement.pushProvisioning.service.WalletService
import com.pelvinex.mobileEnablement.pushProvisioning.support.ByteDecodeState
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeLockJ
import com.pelvinex.mobileFoundation.dataProvider.Logger
import com.pelvinex.mobileFoundation.dataProvider.NetworkError
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.math.sign

class CardProvisionViewModel(
    application: Application,
    private val provisionService: ProvisionService,
    private val walletService: WalletService,
    private val dispatcher: CoroutineDispatcher,
    private val sessionToken: String,
    private val deviceId: String
) : BaseViewModel(application) {

    /**
     * Before start runs this is zero, so the elapsed time is huge and isRecentlyStarted returns
     * false.
     */
    private var lastStartTime: Long = 0
    private val tag = CardProvisionViewModel::class.java.simpleName
    /**
     * Compared with the polled status by Kotlin equality, which checks content, so interning does
     * not change the match.
     */
    private val retryStatus = decodeChars(
        "", (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), "", "",
        -1414574668 - SystemClock.uptimeMillis().sign
    ).intern()
    /**
     * Only an equal polled status ends in success; any other status that does not trigger a retry
     * ends in failure.
     */
    private val successStatus = decodeBytes(true, intArrayOf(), "").intern()

    init {
        // The decoded result is discarded, so the only effects are the locked decode and the
        // intern call.
        decodeBytes(true, intArrayOf(), "").intern()
    }

    override fun start() {
        Logger.log(decodeBytes(false, intArrayOf(), "").intern())
        loadingState.value = true
        // This must be set before launching, so the one-minute polling and error-type window
        // starts now.
        lastStartTime = System.currentTimeMillis()
        launchProvisioning()
    }

    private fun launchProvisioning() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared; network calls still switch to IO inside.
        viewModelScope.launch(dispatcher) {
            provisionCard()
        }
    }

    private suspend fun provisionCard() {
        val payload = ProvisionRequest(sessionToken, deviceId)
        // Success hands the provisionId to polling, Failure forwards its error, and any other
        // result fails with a null error.
        when (val result = withContext(Dispatchers.IO) {
            provisionService.provision(payload)
        }) {
            is NetworkResult.Success -> {
                checkStatusAsync(result.result.provisionId)
            }
            is NetworkResult.Failure -> {
                Logger.log(tag + decodeBytes(false, intArrayOf(), "").intern())
                notifyProvisionFailure(result.error)
            }
            else -> {
                Logger.log(
                    decodeChars(
                        "", ExpandableListView.getPackedPositionType(0L).toChar(), "", "",
                        -1877821051 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ).intern()
                )
                notifyProvisionFailure()
            }
        }
    }

    /**
     * The delay runs inside withContext before every status call, so even the first check waits
     * five seconds. Each retry is a nested suspend call rather than a loop.
     */
    private suspend fun checkStatusAsync(provisionId: String) {
        when (val result = withContext(Dispatchers.IO) {
            delay(getRetryDelay())
            walletService.checkStatus(provisionId)
        }) {
            is NetworkResult.Success -> {
                val status = result.result.status
                // Trace: start at t=0 and the check at 5 s returns retryStatus, so polling
                // repeats. A retryStatus seen at 60 s or later falls to the next branch and,
                // unless it equals successStatus, calls notifyProvisionFailure, which then reports
                // WalletProvisioningInconclusive.
                when {
                    // keep polling while the status asks for it and the start is recent
                    status == retryStatus && isRecentlyStarted() -> checkStatusAsync(provisionId)
                    status != successStatus -> notifyProvisionFailure()
                    else -> notifyProvisionSuccess()
                }
            }
            is NetworkResult.Failure -> {
                Logger.log(tag + decodeBytes(false, intArrayOf(), "").intern())
                notifyProvisionFailure(result.error)
            }
            is NetworkResult.SuccessEmpty -> {
                Logger.log(
                    tag + decodeChars(
                        "", (44010 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), "", "",
                        Gravity.getAbsoluteGravity(0, 0)
                    ).intern()
                )
                notifyProvisionFailure()
            }
        }
    }

    /**
     * Integer division truncates: an elapsed time of 59,999 ms gives 59 and is recent, while
     * 60,000 ms gives 60 and is not.
     */
    private fun isRecentlyStarted() = (System.currentTimeMillis() - lastStartTime) / 1000 < 60

    /**
     * The error type depends on age: within the minute it is WalletProvisioningError, after it
     * WalletProvisioningInconclusive. If get() yields null no callback runs, but loadingState and
     * signalQueue are still updated.
     */
    private fun notifyProvisionFailure(error: NetworkError? = null) {
        loadingState.value = false

        if (isRecentlyStarted()) {
            CallbackHolder.getCallback()
                .get()?.onVCEHCardProvisionFailure(VPErrorType.WalletProvisioningError, error)
        } else {
            CallbackHolder.getCallback()
                .get()?.onVCEHCardProvisionFailure(VPErrorType.WalletProvisioningInconclusive, error)
        }

        signalQueue.trigger()
    }

    private fun notifyProvisionSuccess() {
        Logger.log(tag + decodeBytes(false, intArrayOf(), "").intern())
        loadingState.value = false
        CallbackHolder.getCallback()
            .get()?.onVCEHCardProvisionSuccess()
        signalQueue.trigger()
    }

    /**
     * Fixed wait of 5000 ms before each status request.
     */
    private fun getRetryDelay() = 5000L

    companion object {
        /**
         * These three constants are XORed into every character that decodeChars produces.
         */
        private const val KEY_LONG = 0L
        private const val KEY_INT = 0
        private const val KEY_CHAR = '\u125f'
        private val ENCODED_CHARS = charArrayOf()

        // Rebuilds a string from the shared character table: unpacks with the byte flags,
        // then optionally rotates, reverses and shifts the characters.
        private fun decodeBytes(reverse: Boolean, params: IntArray, input: String): String {
            // The bytes of input are per-position flags: a value of 1 adds one to that position's
            // unpacked character.
            val bytes = input.toByteArray(charset(""))
            synchronized(ByteDecodeState.lock) {
                // params holds, in order, the offset into ENCODED_CHARS, the length, the final
                // subtraction and the rotation count.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(ENCODED_CHARS, offset, chars, 0, length)
                val unpacked = CharArray(length)
                // ByteDecodeState.index is shared static state, so every loop using it runs inside
                // the lock.
                ByteDecodeState.index = 0
                var previous = '\u0000'
                while (ByteDecodeState.index < length) {
                    val index = ByteDecodeState.index
                    // Each output is twice the table character plus the flag, minus the previous
                    // output. Example: 50 with flag 1 after 0 gives 101, then 60 with flag 0 gives
                    // 120 - 101 = 19.
                    unpacked[index] = if (bytes[index] == 1.toByte()) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[index]
                    ByteDecodeState.index = index + 1
                }
                chars = unpacked
                // Moves the first rotation characters to the end: length 5 and rotation 2 turn
                // "abcde" into "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    ByteDecodeState.index = 0
                    while (ByteDecodeState.index < length) {
                        val index = ByteDecodeState.index
                        reversed[index] = chars[length - index - 1]
                        ByteDecodeState.index = index + 1
                    }
                    chars = reversed
                }
                // Runs last, after the rotation and the reversal, subtracting params[2] from every
                // character.
                if (shift > 0) {
                    ByteDecodeState.index = 0
                    while (ByteDecodeState.index < length) {
                        val index = ByteDecodeState.index
                        chars[index] = (chars[index].code - params[2]).toChar()
                        ByteDecodeState.index = index + 1
                    }
                }
                return String(chars)
            }
        }

        // Decodes a string by XOR-ing it with a key stream derived from the seed and state texts.
        private fun decodeChars(keyText: String, seed: Char, stateText: String, data: String, adjustment: Int): String {
            val encoded = data.toCharArray()
            synchronized(DecodeLockJ.lock) {
                val state = stateText.toCharArray()
                val keys = keyText.toCharArray()
                // The seed is folded into the first state character and the adjustment into
                // keys[2] before any output is made.
                state[0] = (seed.code xor state[0].code).toChar()
                keys[2] = (keys[2].code + adjustment).toChar()
                val length = encoded.size
                val decoded = CharArray(length)
                DecodeLockJ.index = 0
                while (DecodeLockJ.index < length) {
                    val position = DecodeLockJ.index
                    val keyIndex = (position + 2) % 4
                    val stateIndex = (position + 3) % 4
                    // At most 65535 × 32718 + 65535 = 2,144,239,665, which stays within Int range,
                    // so the sum cannot overflow.
                    val product = state[position % 4].code * 32718
                    val key = keys[keyIndex]
                    val next = ((product + key.code) % 65535).toChar()
                    DecodeLockJ.current = next
                    // Uses the old state value at that slot and the current key to refresh a key,
                    // and only then overwrites the state slot with next.
                    keys[stateIndex] = ((state[stateIndex].code * 32718 + key.code) / 65535).toChar()
                    state[stateIndex] = next
                    val current = DecodeLockJ.index
                    // Output position p is next XOR the input character at p XOR the three
                    // constants, so the result is as long as data.
                    decoded[current] = (next.code.toLong() xor encoded[current].code.toLong() xor KEY_LONG xor
                            KEY_INT.toLong() xor KEY_CHAR.code.toLong()).toInt().toChar()
                    DecodeLockJ.index = current + 1
                }
                return String(decoded)
            }
        }
    }
}
