package unnamed

/**
 * Results arrive as a stream of status updates rather than a single value.
 */
interface ReportFetcher {
    /**
     * Fetches position details for the given transaction parameter
     */
    fun fetch(param: PositionDetailsTransactionParam): Observable4<DataStatus<PositionDetails>>
}
