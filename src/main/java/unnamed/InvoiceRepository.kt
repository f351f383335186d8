package unnamed

interface InvoiceRepository {

    fun fetchInvoice(invoiceKey: String): Observable4<Unit>
}
