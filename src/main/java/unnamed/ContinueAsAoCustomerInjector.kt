/*
 * Declares the single injection hook for ContinueAsAoCustomerFragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment

interface ContinueAsAoCustomerInjector {

    fun injectContinueAsAoCustomer(fragment: ContinueAsAoCustomerFragment)
}
