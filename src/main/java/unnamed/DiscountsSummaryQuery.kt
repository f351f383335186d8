package unnamed

interface DiscountsSummaryQuery {
    /**
     * Emits the discounts summary.
     */
    fun run(): Observable4<DiscountsSummary>
}
