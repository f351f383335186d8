package unnamed

import io.reactivex.Observable

interface ReceiptDataSource {
    fun loadReceipt(receiptId: String): Observable<EReceipt>
}
