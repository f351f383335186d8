package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment

interface VerifyPhoneInjector {
    fun injectVerifyPhone(view: VerifyPhoneFragment)
}
