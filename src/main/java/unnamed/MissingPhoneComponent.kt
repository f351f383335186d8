package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment

interface MissingPhoneComponent {
    fun injectMissingPhone(fragment: MissingPhoneFragment)
}
