/*
 * Builds CardProvisionViewModel with send-request and status services from ServiceFactory, the
 * Main dispatcher, and the encrypted payload and wallet name held by the factory. Any other class
 * causes IllegalArgumentException, with a message from the companion's decode. decode chooses one
 * of three input forms (bytes, chars or ints) by its two flags, reads the input from last to
 * first, looks each value up in alphabet after applying the offset, and subtracts charShift. It
 * holds DecodeBuffer.lock because DecodeBuffer.length and index are shared.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.factory

import android.app.Application
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvinex.mobileEnablement.pushProvisioning.services.ProvisionRequestService
import com.pelvinex.mobileEnablement.pushProvisioning.services.ProvisionStatusService
import com.pelvinex.mobileEnablement.pushProvisioning.services.ServiceFactory
import com.pelvinex.mobileEnablement.pushProvisioning.services.ServiceType
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeBuffer
import com.pelvinex.mobileEnablement.pushProvisioning.viewmodel.CardProvisionViewModel
import kotlinx.coroutines.Dispatchers

class ProvisionViewModelFactory(
    private val application: Application,
    private val encryptedPayload: String,
    private val walletName: String,
    ) : ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A supertype check, as in the other factories, which makes the unchecked cast to T hold.
        return if (modelClass.isAssignableFrom(CardProvisionViewModel::class.java)) {
            // This model gets Dispatchers.Main, unlike SpinnerScreen's IO dispatcher. Each service
            // cast throws ClassCastException if ServiceFactory returns an unexpected type.
            CardProvisionViewModel(
                application = application,
                sendProvisionRequestService = ServiceFactory.createService(ServiceType.SEND_PROVISION_REQUEST) as ProvisionRequestService,
                getProvisionStatusService = ServiceFactory.createService(ServiceType.GET_PROVISION_STATUS) as ProvisionStatusService,
                dispatcher = Dispatchers.Main,
                encryptedPayload = encryptedPayload,
                walletName = walletName
            ) as T
        } else {
            throw IllegalArgumentException(
                decode("", null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern()
            )
        }

    }

    companion object {
        /**
         * The flags are checked in order: decodeBytes wins over decodeChars, and the int array is
         * used only when both are false. The chosen input must be non-null, or the !! throws
         * NullPointerException.
         */
        private var decodeBytes: Boolean = true
        private var alphabet: CharArray = charArrayOf()
        private var charShift: Int = 40
        private var decodeChars: Boolean = true

        // Decodes an obfuscated string by reading the source backwards through the lookup table
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decode(encodedBytes: String?, encodedChars: String?, encodedInts: IntArray?, offset: Int): String {
            val chars = encodedChars?.toCharArray()
            val bytes = (encodedBytes as java.lang.String?)?.getBytes("")
            return synchronized(DecodeBuffer.lock) {
                // alphabet and charShift are read into locals once, inside the lock, before any
                // loop runs.
                val table = alphabet
                val shift = charShift
                if (decodeBytes) {
                    DecodeBuffer.length = bytes!!.size
                    val result = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        val current = DecodeBuffer.index
                        // Output position i takes the source element at length-1-i, so the text
                        // comes out reversed; with length 3, result[0] comes from bytes[2]. The
                        // signed byte plus offset indexes the table, and shift is then subtracted,
                        // so a table code of 105 with shift 40 gives code 65.
                        result[current] = (table[bytes[DecodeBuffer.length - 1 - current] + offset].code - shift).toChar()
                        DecodeBuffer.index = current + 1
                    }
                    // Returning inside synchronized exits decode at once and still releases the
                    // lock.
                    return String(result)
                }
                if (decodeChars) {
                    DecodeBuffer.length = chars!!.size
                    val result = CharArray(DecodeBuffer.length)
                    DecodeBuffer.index = 0
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        val current = DecodeBuffer.index
                        // In the char branch, the offset is subtracted from the char code instead
                        // of added.
                        result[current] = (table[chars[DecodeBuffer.length - 1 - current].code - offset].code - shift).toChar()
                        DecodeBuffer.index = current + 1
                    }
                    return String(result)
                }
                DecodeBuffer.length = encodedInts!!.size
                val result = CharArray(DecodeBuffer.length)
                DecodeBuffer.index = 0
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    val current = DecodeBuffer.index
                    // The int branch also subtracts the offset, and it is reached only when both
                    // flags are false.
                    result[current] = (table[encodedInts[DecodeBuffer.length - 1 - current] - offset].code - shift).toChar()
                    DecodeBuffer.index = current + 1
                }
                String(result)
            }
        }
    }
}
