package unnamed

/**
 * A payment periodicity offered by an [EInvoiceConnectionOption].
 */
class PaymentPeriodicity
