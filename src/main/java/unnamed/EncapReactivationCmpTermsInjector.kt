package unnamed

import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment

/**
 * The activity that hosts EncapReactivationCmpTermsFragment and injects it.
 */
interface EncapReactivationCmpTermsInjector {
    fun injectReactivationCmpTerms(fragment: EncapReactivationCmpTermsFragment)
}
