package unnamed

interface UpdateInvoiceCommand {
    fun updateInvoice(invoice: InvoiceDetails2): Observable4<Unit>
}
