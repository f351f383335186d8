/*
 * Checks provisioning input and maps status strings to VPProvisionStatus. checkStatus and
 * matchesExpected compare against text that decodeString rebuilds on each call. That decoding uses
 * the four key chars that initKeys sets when the object is first used, and it advances the shared
 * CharDecodeState position under that object's lock.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.validation

import com.pelvinex.mobileEnablement.pushProvisioning.VPProvisionStatus
import com.pelvinex.mobileEnablement.pushProvisioning.callback.ProvisionDetails
import com.pelvinex.mobileEnablement.pushProvisioning.support.CharDecodeState
import strings.StringTable

internal object ProvisionValidator {
    private var keyA: Char = 0.toChar()
    private var keyB: Char = 0.toChar()
    private var keyC: Char = 0.toChar()
    private var keyD: Char = 0.toChar()

    init {
        initKeys()
    }

    @JvmStatic
    fun initKeys() {
        keyB = '\u25ef'
        keyA = '\uc30c'
        keyD = '\uc53f'
        keyC = '\u7f2b'
    }
    fun hasRequiredFields(details: ProvisionDetails?): Boolean {
        // A null details, or either value null or empty, gives false. The == true turns the
        // nullable chain into a plain Boolean.
        return details?.firstValue()?.isNotEmpty() == true && details.secondValue()?.isNotEmpty() == true
    }

    /**
     * A value matching neither decoded string falls through to NotAvailable.
     */
    fun checkStatus(value: String): VPProvisionStatus = when (value) {
        decodeString("", 8) -> {
            VPProvisionStatus.ReadyToProvision
        }

        decodeString("", 11) -> {
            VPProvisionStatus.AlreadyProvisioned
        } else -> {
            VPProvisionStatus.NotAvailable
        }
    }

    // Decodes the characters two at a time over 16 rounds and keeps the first `length` of them
    private fun decodeString(encoded: String, length: Int): String {
        val source = encoded.toCharArray()
        synchronized(CharDecodeState.lock) {
            val decoded = CharArray(source.size)
            CharDecodeState.position = 0
            val pair = CharArray(2)
            while (CharDecodeState.position < source.size) {
                pair[0] = source[CharDecodeState.position]
                pair[1] = source[CharDecodeState.position + 1]
                // Each round updates pair[1] from pair[0], then pair[0] from the new pair[1], with
                // sum starting at 58224 and falling by 40503 per round. toChar cuts each result to
                // 16 bits.
                var sum = 58224
                repeat(16) {
                    pair[1] = (
                        pair[1].code -
                            (
                                (pair[0].code shl 4) + keyD.code xor
                                    pair[0].code + sum xor
                                    (pair[0].code ushr 5) + keyB.code
                                )
                        ).toChar()
                    pair[0] = (
                        pair[0].code -
                            ((pair[1].code shl 4) + keyA.code xor pair[1].code + sum xor (pair[1].code ushr 5) + keyC.code)
                        ).toChar()
                    sum -= 40503
                }
                decoded[CharDecodeState.position] = pair[0]
                decoded[CharDecodeState.position + 1] = pair[1]
                CharDecodeState.position += 2
            }
            // Only the first length chars are kept, so the encoded input can be longer than the
            // returned text.
            return String(decoded, 0, length)
        }
    }

    fun matchesExpected(value: String): Boolean = value == decodeString(
        StringTable.get(977),
        11
    )
}
