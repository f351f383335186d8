package unnamed

import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.ui.screens.cmp.CmpTermsFragment

/**
 * Injects the CMP terms fragments from their hosting activity's component.
 */
interface CmpTermsActivityComponent {
    fun injectCmpTerms(fragment: CmpTermsFragment)

    fun injectBaseCmpTerms(fragment: BaseCmpTermsFragment)
}
