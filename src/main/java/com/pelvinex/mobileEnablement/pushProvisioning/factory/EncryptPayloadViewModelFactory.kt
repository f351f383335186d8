/*
 * Builds the SpinnerScreen view model for the AndroidX ViewModelProvider, passing on the
 * constructor's collaborators plus an encrypt-payload service from ServiceFactory and the IO
 * dispatcher. A request for any other class makes create throw IllegalArgumentException, whose
 * message comes from the companion's decode routine. decode holds CharCipher.lock for its whole
 * pass because it writes CharCipher's shared index and step fields.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.factory

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvinex.mobileEnablement.pushProvisioning.action.ActivityDialogAction
import com.pelvinex.mobileEnablement.pushProvisioning.auth.AuthCredentials
import com.pelvinex.mobileEnablement.pushProvisioning.provider.SamsungPayService
import com.pelvinex.mobileEnablement.pushProvisioning.services.EncryptPayloadService
import com.pelvinex.mobileEnablement.pushProvisioning.services.ServiceFactory
import com.pelvinex.mobileEnablement.pushProvisioning.services.ServiceType
import com.pelvinex.mobileEnablement.pushProvisioning.support.CharCipher
import com.pelvinex.mobileEnablement.pushProvisioning.viewmodel.SpinnerScreen
import com.pelvinex.mobileEnablement.pushProvisioning.wallet.ProvisionStatusProvider
import kotlinx.coroutines.Dispatchers

class EncryptPayloadViewModelFactory(
    private val application: Application,
    private val samsungPayProvisionHelper: ProvisionStatusProvider,
    private val samsungPayService: SamsungPayService,
    private val provisionLauncher: AuthCredentials.WalletFilter,
    private val emitPossibleFraudSignal: ActivityDialogAction?,
    private var referenceId: String
): ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts SpinnerScreen or any supertype of it, such as ViewModel itself,
        // and the unchecked cast to T depends on this check.
        return if (modelClass.isAssignableFrom(SpinnerScreen::class.java)) {
            // A new SpinnerScreen is built on every call. The cast to EncryptPayloadService throws
            // ClassCastException if ServiceFactory returns another type for
            // GOOGLE_ENCRYPT_PAYLOAD.
            SpinnerScreen(
                application = application,
                intentListener = provisionLauncher,
                samsungPayProvisionHelper = samsungPayProvisionHelper,
                encryptPayloadService = ServiceFactory.createService(ServiceType.GOOGLE_ENCRYPT_PAYLOAD) as EncryptPayloadService,
                dispatcher = Dispatchers.IO,
                samsungPayService = samsungPayService,
                emitPossibleFraudSignal = emitPossibleFraudSignal,
                referenceId = referenceId
            ) as T
        } else {
            throw IllegalArgumentException(decode("", Color.blue(0)).intern())
        }
    }

    companion object {
        /**
         * Multiplied by the step counter and XORed into each char after the first four, so it
         * shapes every char that decode returns.
         */
        private var cipherKey: Long = -6429269966380284704L

        // Decodes an obfuscated string; the first four chars of the transformed block act as the key stream
        private fun decode(encoded: String?, offset: Int): String {
            val chars = encoded?.toCharArray()
            // The lock covers both transform and the loop, because two concurrent callers would
            // otherwise overwrite each other's CharCipher.index and step.
            return synchronized(CharCipher.lock) {
                val result = CharCipher.transform(cipherKey, chars, offset)
                CharCipher.index = 4
                while (CharCipher.index < result.size) {
                    CharCipher.step = CharCipher.index - 4
                    val current = CharCipher.index
                    // Each char from position 4 on is XORed with one of the first four chars,
                    // chosen by index mod 4, and with step times the key, then narrowed back to a
                    // char. For example, at index 6 the step is 2 and the partner is result[2].
                    result[current] = ((result[current].code xor result[current % 4].code).toLong() xor
                            CharCipher.step * cipherKey).toInt().toChar()
                    CharCipher.index++
                }
                // The first four chars serve only as the key stream and are dropped, so the result
                // is four chars shorter than the transformed array.
                String(result, 4, result.size - 4)
            }
        }
    }
}
