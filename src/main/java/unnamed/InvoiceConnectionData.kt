package unnamed

/**
 * Response of the single e-invoice connection call.
 */
class InvoiceConnectionData : StatusContainer()
