package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment

/**
 * Called once the entered PIN has been verified on the given fragment.
 */
interface VerifyPinCallback {

    fun onPinVerified(fragment: VerifyPinFragment)
}
