package unnamed

import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment

interface BindingsComponent {
    fun showTerms(fragment: CmpRegistrationTermsFragment)
}
