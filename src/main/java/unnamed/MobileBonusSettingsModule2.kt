/*
 * Holds the injected dependencies of the mobile bonus settings screen and hands out a
 * ViewModelProvider.Factory that builds MobileBonusSettingsViewModelImpl from them. The factory
 * ignores the requested class and returns a newly built view model cast to T, so it only fits
 * requests for that view model type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsViewModelImpl

import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observable

class MobileBonusSettingsModule2 @Inject constructor(
    val view: MobileBonusSettingsView,
    val mapper: MobileBonusSettingsMapper,
    val service: SubscriptionController,
    val commonToolBarPresenter: ToolbarView,
    val analyticsSnowplow: AnalyticsSnowplow,
    @Named("nfcEnabledEvents")
    val nfcEnabledEvents: Observable<Boolean>,
    val resourceProvider: StringResolver,
    val userRepo: UserSession
) : ViewModelFactoryProvider3 {

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createViewModel() as T
            }
        }
    }

    /**
     * The argument order differs from the constructor: the toolbar presenter comes after
     * nfcEnabledEvents, to match the view model's parameter list.
     */
    private fun createViewModel(): MobileBonusSettingsViewModelImpl = MobileBonusSettingsViewModelImpl(
        view,
        mapper,
        service,
        analyticsSnowplow,
        nfcEnabledEvents,
        commonToolBarPresenter,
        resourceProvider,
        userRepo
    )
}
