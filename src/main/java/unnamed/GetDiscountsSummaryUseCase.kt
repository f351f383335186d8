package unnamed

/**
 * Runs the request and emits its status together with the discounts summary.
 */
interface GetDiscountsSummaryUseCase {
    fun execute(): Observable4<DataStatus<DiscountsSummary>>
}
