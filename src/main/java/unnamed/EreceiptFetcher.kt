/*
 * Fetches one e-receipt by id as a stream of DataStatus-wrapped detail data.
 */
package unnamed

import io.reactivex.Observable

interface EreceiptFetcher {

    fun fetchEreceipt(ereceiptId: String): Observable<DataStatus<EReceiptDetailData>>
}
