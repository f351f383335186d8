package unnamed

interface AccountDetailsFetcher {
    /**
     * Fetches the details for the given id.
     */
    fun fetchAccountDetails(id: String): Observable4<InvoiceDetails2>
}
