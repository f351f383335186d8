/*
 * Extends CmpTermsFragmentInjector with a method that binds the reactivation terms fragment.
 */
package unnamed

import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment

internal interface ReactivationTermsView : CmpTermsFragmentInjector {

    fun bindTermsFragment(
        fragment: EncapReactivationCmpTermsFragment,
    )
}
