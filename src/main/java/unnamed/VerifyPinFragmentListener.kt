/*
 * Callback invoked with the VerifyPinFragment itself when it reports a result.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment

interface VerifyPinFragmentListener {
    fun onVerifyPinResult(fragment: VerifyPinFragment)
}
