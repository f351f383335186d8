package unnamed

import fi.daldedor.investments.main.events_list.EventsListPresenterImpl

/**
 * The investment events list screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory):
 * the view, the events repository as the presenter's data source, the realized events' row mapper, the router to an
 * event's details, and the presenter as the fragment's contract.
 */
class EventsListModule(
    private val view: EventsListView
) {
    fun provideView(): EventsListView = view

    fun provideDataSource(repository: EventsRepositoryImpl): ItemDataSource = repository

    fun provideEventsMapper(mapper: EventRowsMapper): EventsMapper = mapper

    @JvmName("provideRouter")
    internal fun provideRouter(router: EventDetailsNavigator): ActionListener13 = router

    fun providePresenter(presenter: EventsListPresenterImpl): ConsentsContract = presenter
    fun provideValueConverter(pagedLoader: PagedLoader): ValueConverter = pagedLoader
    fun provideItemsProvider2(itemsPager: ItemsPager): ItemsProvider2 = itemsPager
    fun provideCommandMapper2(investmentEventItemMapperImpl: InvestmentEventItemMapperImpl): InvestmentEventItemMapper = investmentEventItemMapperImpl
}
