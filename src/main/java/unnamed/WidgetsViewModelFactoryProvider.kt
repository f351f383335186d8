/*
 * Supplies a ViewModelProvider factory that builds the home widgets view model from eight injected
 * dependencies. The getter returns a new factory object on every read. Each create call builds a
 * fresh WidgetsViewModelImpl, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.main.home.widgets.AccountsCardsContainerPreferences
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetsViewModelImpl
import javax.inject.Inject

class WidgetsViewModelFactoryProvider @Inject constructor(
    private val locationPermissionProvider: BooleanProvider,
    private val service: HomeDataFlows,
    private val accountsContainerPreferences: AccountsCardsContainerPreferences,
    private val behaviour: HomeWidgetListener,
    private val offsetDateTimeProvider: Timestamped,
    private val hasScardVisaUseCase: BooleanDataSource,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModelFactoryProvider9 {
    override val viewModelFactory: ViewModelProvider.Factory get() =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Callers must ask for WidgetsViewModelImpl or one of its supertypes. Because T is
                // erased, any other class makes the ClassCastException surface at the caller
                // instead of here.
                @Suppress("UNCHECKED_CAST")
                return WidgetsViewModelImpl(
                    locationPermissionProvider,
                    service,
                    accountsContainerPreferences,
                    behaviour,
                    offsetDateTimeProvider,
                    hasScardVisaUseCase,
                    analyticsMatomo,
                    analyticsSnowplow
                ) as
                        T
            }
        }
}
