package unnamed

import io.reactivex.Observable
import java.util.Date

interface EreceiptRepo {
    fun getEreceiptBarcode(ereceiptId: String, height: Int, fontSize: Int, moduleWidth: Int): Observable<DataStatus<GeneratedBarcodeImage>>
    fun getEReceiptDetailPng(ereceiptId: String): Observable<DataStatus<EReceiptDetailData>>
    fun getEReceiptDetailPdf(ereceiptId: String): Observable<EReceiptDetailData>
    fun getEReceiptsByPeriod(fromDate: Date): Observable<DataStatus<List<EReceipt>>>
    fun getEReceiptDetail(ereceiptId: String): Observable<DataStatus<EReceipt>>
}
