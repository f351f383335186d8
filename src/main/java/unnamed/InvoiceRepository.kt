package unnamed

interface InvoiceRepository {

    /**
     * Both the stream and its items may be null.
     */
    fun fetchInvoice(invoiceKey: String): Observable4<Placeholder11?>?
}
