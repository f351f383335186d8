package unnamed

/**
 * Something that can name the EInvoiceStorage it leads to.
 */
interface Navigable {

    fun getDestination(): EInvoiceStorage
}
