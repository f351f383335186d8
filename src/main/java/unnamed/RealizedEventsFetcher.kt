package unnamed

import io.reactivex.Observable

/**
 * Fetches a position's realized investment events (EventsRepositoryImpl's list source; the open
 * events come from DataFetcher3).
 */
interface RealizedEventsFetcher {
    fun fetch(param: InvestmentRequest): Observable<DataStatus<List<InvestmentEvent>>>
}
