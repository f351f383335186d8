package unnamed

/**
 * The sender of an [InvoiceNoticeDto], as Gson reads it.
 */
class BusinessDetails
