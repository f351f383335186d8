/*
 * Injection hooks for the base CMP terms fragment and the reactivation variant, one method per
 * fragment type.
 */
package unnamed

import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment

interface CmpTermsInjector {
  fun injectCmpTerms(target: BaseCmpTermsFragment)

  fun injectReactivationCmpTerms(target: EncapReactivationCmpTermsFragment)
}
