package unnamed

import io.reactivex.Observable

/**
 * Results arrive as a stream of status updates rather than a single value.
 */
interface ReportFetcher {
    /**
     * Fetches position details for the given transaction parameter
     */
    fun fetch(param: PositionDetailsTransactionParam): Observable<DataStatus<PositionDetails>>
}
