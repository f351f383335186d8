package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment

/**
 * Injects the PIN verification fragment.
 */
interface VerifyPinCallback {

    fun onVerifyPinResult(fragment: VerifyPinFragment)
}
