package unnamed

/**
 * The invoice summary's invoice-to-payment mapper (InvoiceMapper; InvoiceSummaryModule binds it):
 * the summary presenter holds it, and calls none of its members.
 */
interface InvoiceMapperContract

/** The invoice summary presenter's name for the same mapper. */
typealias InvoiceToPaymentMapper = InvoiceMapperContract
