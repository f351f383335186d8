package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment

/**
 * ScreensComponent's missing-phone subcomponent: injects the fragment.
 */
interface MissingPhoneView3 {
    fun injectMissingPhone(fragment: MissingPhoneFragment)
}
