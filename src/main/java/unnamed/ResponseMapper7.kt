/*
 * Converts a warranty receipts response into a list of Warranty items.
 */
package unnamed

interface ResponseMapper7 {
    fun mapToItems(resp: WarrantyReceiptsResponse): List<Warranty>
}
