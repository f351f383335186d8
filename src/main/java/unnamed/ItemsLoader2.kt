/*
 * Builds list items from invoice details and optional invoice options.
 */
package unnamed

interface ItemsLoader2 {

    fun load(from: InvoiceDetails2, invoiceOptions: InvoiceOptions?): List<ListItem>
}
