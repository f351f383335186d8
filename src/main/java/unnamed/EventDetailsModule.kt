package unnamed

import fi.daldedor.investments.main.event_details.EventDetailsPresenterImpl

/**
 * The investment event details screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory);
 * InvestmentsComponents' event details graph reads the view from it.
 */
class EventDetailsModule(
    private val view: EventDetailsView
) {
    fun provideView(): EventDetailsView = view
    fun provideItemsListUseCase(investmentEventsMapper: InvestmentEventsMapper): ItemsListUseCase = investmentEventsMapper
    fun provideAnalyticsEventFactory2(investmentEventItemMapper2: InvestmentEventItemMapper2): AnalyticsEventFactory2 = investmentEventItemMapper2
    fun provideDoneCallback(forwardingFlowRouter2: ForwardingFlowRouter2): DoneCallback = forwardingFlowRouter2
    fun provideBankPresenter(eventDetailsPresenterImpl: EventDetailsPresenterImpl): BankPresenter = eventDetailsPresenterImpl
}
