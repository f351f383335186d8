/*
 * View contract that is handed a TermsFragment to show.
 */
package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment

interface TermsView {

    fun showTerms(fragment: TermsFragment)
}
