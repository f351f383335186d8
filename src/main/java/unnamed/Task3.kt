package unnamed

interface Task3 {
    /**
     * Emits the discounts summary.
     */
    fun run(): Observable4<DiscountsSummary>
}
