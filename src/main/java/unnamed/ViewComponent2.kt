package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment

interface ViewComponent2 {
    fun injectVerifyPhone(fragment: VerifyPhoneFragment)
}
