package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the customer-without-household screen its one shared view model and the factory that hands it out.
 */
interface ViewModelHost {
    val customerWithoutHouseholdViewModel: CustomerWithoutHouseholdViewModel

    fun createCustomerWithoutHouseholdViewModelFactory(): ViewModelProvider.Factory
}
