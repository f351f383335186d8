package unnamed

/**
 * The invoice service. A dependency component hands it on; nothing reads a member.
 */
interface InvoiceService
