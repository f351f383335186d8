/*
 * Defines a view that displays a given terms fragment, which is also reachable under an injector
 * alias.
 */
package unnamed

import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment

interface RegistrationTermsView {
  fun showTerms(fragment: CmpRegistrationTermsFragment)
}

typealias CmpRegistrationTermsInjector = RegistrationTermsView
