/*
 * Injection entry points, one for a terms fragment and one for its base fragment type.
 */
package unnamed

import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.ui.screens.cmp.CmpTermsFragment

interface CmpTermsComponent {

    fun injectCmpTerms(fragment: CmpTermsFragment)

    fun injectBaseCmpTerms(fragment: BaseCmpTermsFragment)
}
