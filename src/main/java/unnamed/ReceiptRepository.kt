/*
 * Loads e-receipt images, details and files by receipt id as Observable streams of DataStatus. It
 * loads a pob receipt by pob id and time as a Flow, and exposes the customer and client ids.
 */
package unnamed

import io.reactivex.Observable
import java.io.File
import kotlinx.coroutines.flow.Flow

interface ReceiptRepository {
    fun fetchReceiptImage(eReceiptId: String): Observable<DataStatus<EReceipt>>
    fun fetchReceiptDetails(eReceiptId: String): Observable<DataStatus<EReceiptDetailData>>
    fun fetchReceiptFile(eReceiptId: String): Observable<DataStatus<File>>
    fun fetchPobReceipt(pobId: String, recTime: String): Flow<CachedCardResponse<String>>
    val customerId: String?
    val clientId: String
}
