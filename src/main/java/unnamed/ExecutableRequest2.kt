package unnamed

/**
 * Runs the request and emits its status together with the discounts summary.
 */
interface ExecutableRequest2 {
    fun execute(): Observable4<DataStatus<DiscountsSummary>>
}
