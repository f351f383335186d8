package unnamed

interface LoansOverviewProvider {

    /**
     * Emits the LoansOverview values produced by the implementation.
     */
    fun get(): Observable4<LoansOverview>
}
