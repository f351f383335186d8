package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment

interface VerifyPinComponent {
    fun injectVerifyPin(fragment: VerifyPinFragment)
}
