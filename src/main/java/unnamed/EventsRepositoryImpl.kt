/*
 * ItemDataSource that delegates straight to two fetchers. List requests go to the realized-events
 * fetcher and single-item requests go to the open-events one. Each call returns the fetcher's
 * Observable as is.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class EventsRepositoryImpl @Inject constructor(
    private val openEventsUseCase: DataFetcher3,
    private val realizedEventsUseCase: RealizedEventsFetcher
) : ItemDataSource {
    override fun getItemList(param: InvestmentRequest): Observable<DataStatus<List<InvestmentEvent>>> =
        realizedEventsUseCase.fetch(param)

    override  fun getItem(param: OpenEventsParam): Observable<DataStatus<HeaderRequest>> =
        openEventsUseCase.fetch(param)
}
