/*
 * Declares a view that can be bound to a ConsentFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.consent.ConsentFragment

interface ConsentView {
  fun bindConsentFragment(consentFragment: ConsentFragment)
}
