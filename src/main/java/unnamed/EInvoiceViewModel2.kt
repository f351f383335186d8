package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.EInvoiceView
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.bank.einvoice.screen.BaseViewModelImpl
import fi.daldedor.bank.einvoice.screen.not_activated.NotActivatedAction
import javax.inject.Inject

@Suppress("LongParameterList")
class EInvoiceViewModel2 @Inject constructor(
    val view: EInvoiceView,
    router: EInvoiceRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val navigation: Navigation,
    private val resourceProvider: StringResolver,
    eventBusPublisher: NavigationHandler,
) : BaseViewModelImpl(router, navigation, eventBusPublisher), NotActivatedViewModel {

    /**
     * Analytics fire before the base resume handling runs.
     */
    override fun onResume() {
        analyticsMatomo.fireEvent(EinvoiceTracking.manageEinvoicesSkipEvent())
        analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceNoContractSkip)
        super.onResume()
    }

    /**
     * True when the initial screen is the not-activated route, which is what decides the analytics
     * labels.
     */
    fun hasContract(): Boolean = view.initialScreen == Navigation.Routes.notActivatedRoute

    override fun onNotActivatedAction(item: NotActivatedAction) {
        // Only the info-link action is handled; other NotActivatedAction values are ignored.
        if (item is NotActivatedAction.InfoLinkClicked) {
            analyticsMatomo.fireEvent(EinvoiceTracking.manageEinvoicesLinkEvent())
            analyticsSnowplow.trackEvent(
                if (hasContract()) EinvoiceAnalyticsEvents.einvoiceNoContractOutlink else EinvoiceAnalyticsEvents.outlinkManageEinvoices
            )
            // Opens the URL from string resources, so it can differ per build resource set.
            navigation.openUrl(resourceProvider.getString(R.string.common_bank_einvoice_text_url))
        }
    }

    override fun onStart() {
        super.onStart()
        // Matomo and Snowplow must get the same screen name; both choose it from hasContract().
        analyticsMatomo.fireScreenView(if (hasContract()) "EinvoiceAvailableNoContract" else "EinvoiceFrontPage")
        analyticsSnowplow.trackView(
            if (hasContract()) "EinvoiceAvailableNoContract" else "EinvoiceFrontPage",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun isContractAvailable(): Boolean = hasContract()
}
