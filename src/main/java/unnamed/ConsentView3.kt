package unnamed

import fi.daldedor.ui.screens.consent.ConsentFragment

/**
 * Contract for a view that receives a ConsentFragment to attach.
 */
interface ConsentView3 {

    fun bindConsentFragment(consentFragment: ConsentFragment)
}

typealias ConsentInjector = ConsentView3
