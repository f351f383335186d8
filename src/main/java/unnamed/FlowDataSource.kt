package unnamed

/**
 * Both methods emit status only; the payload is Unit.
 */
interface FlowDataSource {
    fun load(
        configuration: MonthlySavingsConfiguration
    ): Observable4<DataStatus<Unit>>
    fun loadWithHeaders(
        configuration: MonthlySavingsConfiguration,
        flowRequestHeaders: List<String>?
    ): Observable4<DataStatus<Unit>>
}
