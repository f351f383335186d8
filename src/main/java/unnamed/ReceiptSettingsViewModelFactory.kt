/*
 * Provides a ViewModelProvider.Factory that builds ReceiptSettingsViewModelImpl from the seven
 * injected collaborators, passed in constructor order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.receipt.settingsrenewed.ReceiptSettingsViewModelImpl
import javax.inject.Inject
import unnamed.PairedCallbacks as Callbacks

class ReceiptSettingsViewModelFactory @Inject constructor(
    private val commonToolbarPresenter: ToolbarView,
    private val eReceiptService: EReceiptService,
    private val resourceProvider: StringResolver,
    private val receiptSettingsRouter: EreceiptSettingsContract,
    private val receiptSettingsRouterForOverlay: Callbacks,
    private val mobileBonusService: SubscriptionController,
    private val snowplow: AnalyticsSnowplow
) : ReceiptSettingsViewModelFactoryProvider {

    /**
     * Each call returns a new factory object. Each create call then builds a fresh view model that
     * shares the same injected instances.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * modelClass is never consulted. The result is always ReceiptSettingsViewModelImpl
             * with an unchecked cast to T.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ReceiptSettingsViewModelImpl(
                    commonToolbarPresenter,
                    eReceiptService,
                    resourceProvider,
                    receiptSettingsRouter,
                    receiptSettingsRouterForOverlay,
                    mobileBonusService,
                    snowplow
                ) as T
            }
        }
    }
}
