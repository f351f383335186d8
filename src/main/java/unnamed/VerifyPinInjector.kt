package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment

/**
 * Injects the PIN verification fragment from its hosting activity's component.
 */
interface VerifyPinInjector {
    fun onVerifyPinResult(fragment: VerifyPinFragment)
}
