/*
 * Contract for loading one e-receipt's detail data by id, emitted wrapped in a DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface EreceiptRepository {
    fun fetchEreceipt(ereceiptId: String): Observable<DataStatus<EReceiptDetailData>>
}
