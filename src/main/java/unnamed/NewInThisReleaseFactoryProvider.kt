/*
 * Supplies a ViewModelProvider.Factory that builds a NewInThisReleaseViewModel from the injected
 * key-value storage, router and Snowplow analytics.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.frame.newinthisrelease.NewInThisReleaseViewModel

import javax.inject.Inject

class NewInThisReleaseFactoryProvider @Inject constructor(
    private val sharedPreferences: KeyValueStorage,
    private val router: FlowRouter,
    private val snowplow: AnalyticsSnowplow,
) : ViewModelFactoryProvider11 {
    /**
     * The factory is built once per provider, but each create call makes a new view model that
     * shares the same three dependencies.
     */
    override val viewModelFactory: ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // modelClass is not consulted; the result is always a NewInThisReleaseViewModel cast
            // to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return createViewModel() as T
            }
        }

    private fun createViewModel() = NewInThisReleaseViewModel(
        sharedPreferences = sharedPreferences,
        router = router,
        snowplow = snowplow,
    )
}
