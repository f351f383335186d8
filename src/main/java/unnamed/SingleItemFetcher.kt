package unnamed

interface SingleItemFetcher {
    /**
     * Emits the invoice details for one id, wrapped in a data status.
     */
    fun fetch(id: String): Observable4<DataStatus<InvoiceDetails2>>
}
