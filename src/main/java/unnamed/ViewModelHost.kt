package unnamed

import androidx.lifecycle.ViewModelProvider
import fi.daldedor.ui.screens.registration.customer_without_household.screen.CustomerWithoutHouseholdViewModelImpl

/**
 * Gives the customer-without-household screen its one shared view model and the factory that hands it out.
 */
interface ViewModelHost {
    val customerWithoutHouseholdViewModel: CustomerWithoutHouseholdViewModelImpl

    fun createCustomerWithoutHouseholdViewModelFactory(): ViewModelProvider.Factory
}
