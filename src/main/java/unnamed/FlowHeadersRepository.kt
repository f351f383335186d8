package unnamed

/**
 * The headers are passed as request header values, and the result arrives wrapped in a data
 * status.
 */
interface FlowHeadersRepository {
    fun fetchFlowHeaders(flowRequestHeaders: List<String>): Observable4<DataStatus<List<FundCategory>>>
}
