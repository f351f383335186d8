/*
 * Single-method contract that takes a ConsentFragment to bind.
 */
package unnamed

import fi.daldedor.ui.screens.consent.ConsentFragment

interface ConsentInjector {

    fun bindConsentFragment(consentFragment: ConsentFragment)
}
