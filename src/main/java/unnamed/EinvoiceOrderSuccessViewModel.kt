/*
 * View model for the e-invoice order completion screen. It reports progress as the card store's
 * selectedIndex out of its size, and it exposes completion actions mapped from the store's default
 * card. Pausing either calls onResume or navigates to the order route, and onStart sends screen
 * views to both analytics trackers.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.bank.einvoice.screen.BaseViewModelImpl
import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenAction
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class EinvoiceOrderSuccessViewModel @Inject constructor(
    private val router: EInvoiceRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val navigation: Navigation,
    private val einvoiceStorage: CardStore,
    mapper: EInvoiceCompleteMapper<List<CompleteScreenAction>>,
    eventBusPublisher: NavigationHandler,
) : BaseViewModelImpl(router, navigation, eventBusPublisher), EInvoiceCompleteViewModel {
    override fun getCompletedCount(): Int = einvoiceStorage.selectedIndex
    override fun getTotalCount(): Int = einvoiceStorage.size
    /**
     * Mapped once at construction and never written again, so later changes to the stored default
     * card do not reach this flow.
     */
    private val completedInvoices = MutableStateFlow(mapper.map(einvoiceStorage.getDefaultCard())).asStateFlow()

    override fun getCompletedInvoices(): StateFlow<List<CompleteScreenAction>> = completedInvoices

    override fun onPause() {
        // For example, with size 3 a selectedIndex of 3 calls onResume, while 2 navigates to the
        // order route.
        if (einvoiceStorage.selectedIndex == einvoiceStorage.size) {
            onResume()
        } else {
            navigation.navigate(Navigation.Routes.orderRoute)
        }
    }

    override fun onStart() {
        super<BaseViewModelImpl>.onStart()
        analyticsMatomo.fireScreenView("EinvoiceOrderSuccess")
        analyticsSnowplow.trackView("EinvoiceOrderSuccess",
            AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }
}
