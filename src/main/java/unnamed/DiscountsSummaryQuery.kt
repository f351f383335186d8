package unnamed

import io.reactivex.Observable

interface DiscountsSummaryQuery {
    /**
     * Emits the discounts summary.
     */
    fun run(): Observable<DiscountsSummary>
}
