package unnamed

import io.reactivex.Observable

/**
 *  Interface defining behavior of class that
 *  fetches [HeaderRequest] data.
 */
interface DataFetcher3 {
    /**
     * Emits loading states for the header data of the given events parameter.
     */
    fun fetch(param: OpenEventsParam): Observable<DataStatus<HeaderRequest>>
}
