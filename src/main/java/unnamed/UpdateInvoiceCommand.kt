package unnamed

interface UpdateInvoiceCommand {
    fun updateInvoice(invoice: InvoiceDetails): Observable4<Unit>
}
