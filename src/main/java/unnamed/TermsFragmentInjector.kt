/*
 * Declares one inject method taking a TermsFragment and holds no other members.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.terms.TermsFragment

interface TermsFragmentInjector {

    fun inject(termsFragment: TermsFragment)
}
