package unnamed

import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment

/**
 * Injects the shared CMP terms fragment.
 */
interface BaseCmpTermsInjector {
    fun inject(fragment: BaseCmpTermsFragment)
}
