package unnamed

import io.reactivex.Observable

/**
 * Runs the request and emits its status together with the discounts summary.
 */
interface GetDiscountsSummaryUseCase {
    fun execute(): Observable<DataStatus<DiscountsSummary>>
}
