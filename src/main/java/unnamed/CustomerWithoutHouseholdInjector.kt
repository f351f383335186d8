/*
 * Declares one method that takes the CustomerWithoutHouseholdFragment, for injecting into it.
 */
package unnamed

import fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment

interface CustomerWithoutHouseholdInjector {
    fun onCustomerWithoutHousehold(customerWithoutHouseholdFragment: CustomerWithoutHouseholdFragment)
}
