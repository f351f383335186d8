package unnamed

import fi.daldedor.investments.all_open_events.AllOpenEventsPresenterImpl

/**
 * The all-open-events screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory).
 */
class AllOpenEventsModule(
    private val view: AllOpenEventsView
) {
    fun provideView(): AllOpenEventsView = view
    fun provideInvestmentEventListener(investmentsNavigator: InvestmentsNavigator): InvestmentEventListener = investmentsNavigator
    @JvmName("provideOfferItemsMapper")
    internal fun provideOfferItemsMapper(investmentEventsMapper2: InvestmentEventsMapper2): OfferItemsMapper = investmentEventsMapper2
    @JvmName("provideAnalyticsReporter")
    internal fun provideAnalyticsReporter(allOpenEventsPresenterImpl: AllOpenEventsPresenterImpl): AnalyticsReporter = allOpenEventsPresenterImpl
}
