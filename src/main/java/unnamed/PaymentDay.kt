package unnamed

/**
 * A payment day offered by an [EInvoiceConnectionOption].
 */
class PaymentDay
