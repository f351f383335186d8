package unnamed

/**
 * Fetches a form result for the given invoice details.
 */
interface FormResultSource {
    fun fetchResult(invoiceDetails: InvoiceDetails2): Observable4<DataStatus<Unit>>
}
