/*
 * Callback notified with a ReceiptDetail once data has loaded.
 */
package unnamed

interface DataLoadListener {
    fun onDataLoaded(detail: ReceiptDetail)
}
