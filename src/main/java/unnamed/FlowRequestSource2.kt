package unnamed

/**
 * Supplies the investments position report as a stream of data statuses.
 */
interface FlowRequestSource2 {
    fun fetchFlow(flowRequestHeaders: List<String>): Observable4<DataStatus<InvestmentsPositionReport>>
}
