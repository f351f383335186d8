/*
 * Injects dependencies into the TermsFragment passed to injectInto.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.terms.TermsFragment

interface TermsFragmentInjector5 {
    fun injectInto(fragment: TermsFragment)
}
