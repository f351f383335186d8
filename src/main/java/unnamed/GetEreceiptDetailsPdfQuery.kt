package unnamed

import io.reactivex.Observable

interface GetEreceiptDetailsPdfQuery {
    /**
     * Emits details for one receipt id.
     */
    fun fetchReceipt(receiptId: String): Observable<EReceiptDetailData>
}
