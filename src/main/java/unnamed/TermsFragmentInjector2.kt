package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment

/**
 * Supplies dependencies to a terms fragment.
 */
interface TermsFragmentInjector2 {
  fun inject(termsFragment: TermsFragment)
}
