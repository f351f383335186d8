/*
 * Injection component that injects dependencies into a CmpTermsFragment.
 */
package unnamed

import fi.daldedor.ui.screens.cmp.CmpTermsFragment

interface CmpTermsComponent2 : CmpTermsFragmentInjector {

    fun inject(cmpTermsFragment: CmpTermsFragment)
}
