package unnamed

import io.reactivex.Observable

interface GetEreceiptDetailsPngQuery {
    fun fetchDetailsPng(ereceiptId: String): Observable<EReceiptDetailData>
}
