/*
 * View that renders a single ReceiptDetail.
 */
package unnamed

interface SomeDetailsView {
    fun showDetails(someItem: ReceiptDetail)
}
