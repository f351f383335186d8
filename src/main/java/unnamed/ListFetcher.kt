package unnamed

interface ListFetcher {
    /**
     * Emits the current list of payment templates.
     */
    fun run(): Observable4<List<PaymentTemplate>>
}
