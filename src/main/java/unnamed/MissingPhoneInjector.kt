/*
 * Dagger-style injection entry point for the missing-phone registration fragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment

interface MissingPhoneInjector {
    fun injectMissingPhone(missingPhoneFragment: MissingPhoneFragment)
}
