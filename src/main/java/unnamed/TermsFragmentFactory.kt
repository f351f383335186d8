package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.ui.screens.me_section.terms.TermsFragment

class TermsFragmentFactory : ScreenFragmentFactory {

    /**
     * Only the "TERMS" tag builds a fragment; any other tag returns null.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "TERMS" -> TermsFragment()
            else -> null
        }
    }
}
