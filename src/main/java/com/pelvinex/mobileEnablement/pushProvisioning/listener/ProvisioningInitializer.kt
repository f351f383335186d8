/*
 * Turns every initialization outcome, success or failure, into an EmptyAppId failure for the
 * wrapped listener, after logging a line built from decoded separators and the EmptyAppId code and
 * description. StatusMapper separately maps integer status codes to ProvisionStatus. The companion
 * object holds decoder state that every decode call reads, and its init block must run before
 * appIdKey is built. decode works under DecodeBuffer.lock because it steps through shared index
 * and length fields.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.listener

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.pelvinex.mobileEnablement.pushProvisioning.VPError
import com.pelvinex.mobileEnablement.pushProvisioning.VPErrorType
import com.pelvinex.mobileEnablement.pushProvisioning.VPInitResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPTestScenario
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningInterface
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningListener
import com.pelvinex.mobileEnablement.pushProvisioning.logging.ConsoleLogger
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeBuffer
import com.pelvinex.mobileEnablement.pushProvisioning.wallet.ProvisionStatus
import strings.StringTable

/**
 * Test scenario listener that reports an empty app id failure for every initialization result
 */
internal class ProvisioningInitializer(listener: VisaPushProvisioningListener) : TestScenarioListener(listener) {

    object StatusMapper {

        @JvmStatic
        fun toStatus(statusCode: Int): ProvisionStatus {
            // Codes 1, 2, 4 and 5 map directly; any other code, such as 3 or 0, also falls back to
            // NOT_FOUND.
            return when (statusCode) {
                1 -> ProvisionStatus.NOT_FOUND
                2 -> ProvisionStatus.PENDING
                4 -> ProvisionStatus.SUSPENDED
                5 -> ProvisionStatus.ACTIVE
                else -> ProvisionStatus.NOT_FOUND
            }
        }
    }

    /**
     * The original error is only logged; the listener still receives the EmptyAppId error built by
     * reportEmptyAppId.
     */
    override fun initializationFailure(
        pushInterface: VisaPushProvisioningInterface,
        error: VPError
    ) {
        // The sign of the length picks the adjustment: positive gives 1, zero gives 0, negative
        // gives -1. A zero-length vector therefore gives a shift of 127 - 0 = 127.
        val length = PointF.length(0.0f, 0.0f)
        val errorSeparator = decode("", null, null, 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()
        // The same sign rule applies, so a positive friction gives a shift of 128 - 1 = 127.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val typeSeparator = decode("", null, null, 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).intern()
        ConsoleLogger.log(appIdKey + errorSeparator + error.code + "" + error.description + typeSeparator + VPErrorType.EmptyAppId.code + "" + VPErrorType.EmptyAppId.description)
        reportEmptyAppId(pushInterface)
    }

    /**
     * A successful initialization is still reported to the listener as a failure.
     */
    override fun initializationSuccess(
        pushInterface: VisaPushProvisioningInterface,
        response: VPInitResponse
    ) {
        val separator = decode("", null, null, TextUtils.indexOf("", "", 0, 0) + 127).intern()
        ConsoleLogger.log(appIdKey + separator + VPErrorType.EmptyAppId.code + "" + VPErrorType.EmptyAppId.description)
        reportEmptyAppId(pushInterface)
    }

    /**
     * `listener` is the wrapped listener inherited from TestScenarioListener.
     */
    private fun reportEmptyAppId(pushInterface: VisaPushProvisioningInterface) {
        val error = VPErrorType.EmptyAppId
        val vError = VPError(error, error.code, error.description, "")
        listener.initializationFailure(
            pushInterface,
            vError
        )
    }

    companion object {
        /**
         * The decode fields are private and set only in initDecoder, which assigns the same values
         * on every call. After it runs, decode takes the byte branch.
         */
        private var decodeOffset = 0
        private var decodeTable = CharArray(0)
        private var useBytes = false
        private var useChars = false

        /**
         * Initializers run in textual order, so this block must come before appIdKey. Otherwise
         * decode would see both flags false, take the codes branch and fail on the null codes
         * argument.
         */
        init {
            initDecoder()
        }

        /**
         * The shift is 127 minus the key code returned for the looked-up name, and the EmptyAppId
         * scenario name is appended after the decoded prefix.
         */
        @JvmStatic
        private val appIdKey = decode("", null, null, 127 - KeyEvent.keyCodeFromString(StringTable.lookup(16886))).intern() + VPTestScenario.EmptyAppId.name

        @JvmStatic
        fun initDecoder() {
            useBytes = true
            decodeTable = charArrayOf()
            decodeOffset = 210
            useChars = true
        }

        /**
         * Decodes an obfuscated string; the flags pick whether the bytes, the chars or the codes are read.
         */
        private fun decode(text: String?, chars: String?, codes: IntArray?, shift: Int): String {
            val charInput = chars?.toCharArray()
            val byteInput = text?.toByteArray(charset(""))
            // Concurrent callers would otherwise overwrite each other's index and length.
            synchronized(DecodeBuffer.lock) {
                val table = decodeTable
                val offset = decodeOffset
                if (useBytes) {
                    DecodeBuffer.length = byteInput!!.size
                    val result = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        val pos = DecodeBuffer.index
                        // Output is built in reverse order: with length 3, position 0 takes byte 2
                        // and position 2 takes byte 0. Each byte plus the shift indexes the table,
                        // and the offset is subtracted from the char found there.
                        result[pos] = (table[byteInput[DecodeBuffer.length - 1 - pos] + shift].code - offset).toChar()
                        DecodeBuffer.index = pos + 1
                    }
                    return String(result)
                }
                if (useChars) {
                    DecodeBuffer.length = charInput!!.size
                    val result = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        val pos = DecodeBuffer.index
                        // Unlike the byte branch, the chars branch and the codes branch subtract
                        // the shift before indexing the table.
                        result[pos] = (table[charInput[DecodeBuffer.length - 1 - pos].code - shift].code - offset).toChar()
                        DecodeBuffer.index = pos + 1
                    }
                    return String(result)
                }
                DecodeBuffer.length = codes!!.size
                val result = CharArray(DecodeBuffer.length)
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    val pos = DecodeBuffer.index
                    result[pos] = (table[codes[DecodeBuffer.length - 1 - pos] - shift].code - offset).toChar()
                    DecodeBuffer.index = pos + 1
                }
                return String(result)
            }
        }
    }
}
