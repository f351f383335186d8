/*
 * Callback that receives the CustomerWithoutHouseholdFragment it is raised from.
 */
package unnamed

import fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment

interface CustomerWithoutHouseholdListener {
    fun onCustomerWithoutHousehold(fragment: CustomerWithoutHouseholdFragment)
}
