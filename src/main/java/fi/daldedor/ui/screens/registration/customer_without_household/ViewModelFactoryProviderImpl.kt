/*
 * Supplies one view model instance per provider. The lazy property builds it once from the
 * injected view, router, session and analytics, and the factory hands back that same instance.
 * Both the fragment's lifecycle observer and the Compose screen therefore act on one object.
 */
package fi.daldedor.ui.screens.registration.customer_without_household

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.registration.customer_without_household.screen.CustomerWithoutHouseholdViewModelImpl
import javax.inject.Inject
import unnamed.CustomerWithoutHouseholdRouter
import unnamed.SimpleFragmentView
import unnamed.UserSession
import unnamed.ViewModelHost

internal class ViewModelFactoryProviderImpl @Inject constructor(
    private val view: SimpleFragmentView,
    private val router: CustomerWithoutHouseholdRouter,
    private val userRepo: UserSession,
    private val snowplow: AnalyticsSnowplow
) : ViewModelHost {

    /**
     * lazy creates the object on first access, whether the observer or the factory asks first.
     * Kotlin's default lazy is synchronized.
     */
    override val customerWithoutHouseholdViewModel: CustomerWithoutHouseholdViewModelImpl by lazy {
        CustomerWithoutHouseholdViewModelImpl(
            view,
            router,
            userRepo,
            snowplow
        )
    }

    override fun createCustomerWithoutHouseholdViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and returns the shared instance for any request. Because the
                // cast is unchecked, a request for another class fails only where the result is
                // used.
                return customerWithoutHouseholdViewModel as T
            }
        }
    }
}
