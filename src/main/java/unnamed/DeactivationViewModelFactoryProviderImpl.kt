/*
 * Supplies two ViewModelProvider factories for deactivation, one producing the disclaimer view
 * model and one the success view model, from the same injected dependencies. Neither factory reads
 * modelClass. Each casts its fixed result to T, so the caller must request the matching class,
 * because a mismatch is not caught here.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.deactivation.disclaimer.DeactivationDisclaimerViewModelImpl
import fi.daldedor.sok.mobilebonus.deactivation.success.DeactivationSuccessViewModelImpl
import javax.inject.Inject

class DeactivationViewModelFactoryProviderImpl @Inject constructor(
    private val view: DeactivationNavigationHost,
    private val router: DeactivationView2,
    private val service: SubscriptionController,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: AnalyticsSnowplow
) : ViewModelFactories {

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Every call builds a new disclaimer view model rather than reusing one.
                return createDisclaimerViewModel() as T
            }
        }

    override fun getAssistedViewModelFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The same applies here, with a new success view model on every call.
                return createSuccessViewModel() as T
            }
        }

    /**
     * navigator() is queried at each creation rather than once at construction.
     */
    private fun createDisclaimerViewModel(): DeactivationDisclaimerViewModel =
        DeactivationDisclaimerViewModelImpl(
            router = router,
            commonToolBarPresenter = commonToolBarPresenter,
            navigation = view.navigator(),
            service = service,
            analytics = analytics
        )

    /**
     * Unlike the disclaimer view model, the success view model receives no service.
     */
    private fun createSuccessViewModel() =
        DeactivationSuccessViewModelImpl(
            navigation = view.navigator(),
            commonToolBarPresenter = commonToolBarPresenter,
            router = router,
            analytics = analytics
        )
}
