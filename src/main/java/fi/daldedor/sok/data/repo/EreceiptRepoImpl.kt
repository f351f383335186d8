/*
 * Serves e-receipt data: monthly lists, single receipts, PNG and PDF details, and barcode images.
 * Most calls look up a dedicated Cache2 under a string key and pass the matching query or barcode
 * generator as the fetch lambda. Results come wrapped in DataStatus except the PDF, which is
 * returned straight from its query without any cache.
 */
package fi.daldedor.sok.data.repo

import java.util.Date
import javax.inject.Inject
import unnamed.Cache2
import unnamed.BarcodeGenerator
import unnamed.DataStatus
import unnamed.EReceipt
import unnamed.EReceiptDetailData
import unnamed.EreceiptBarcode
import unnamed.EreceiptRepo
import unnamed.GeneratedBarcodeImage
import unnamed.GetEreceiptDetailPdfQuery
import unnamed.GetEreceiptDetailPngQuery
import unnamed.MonthlyReceiptsQuery
import io.reactivex.Observable
import unnamed.ReceiptDetailPdfQuery
import unnamed.toYearMonthString

class EreceiptRepoImpl @Inject constructor(
    private val getEReceiptQuery: MonthlyReceiptsQuery,
    private val ereceiptDetailsQuery: ReceiptDetailPdfQuery,
    private val ereceiptBarcode: BarcodeGenerator,
    private val eReceiptDetailPdfQuery: GetEreceiptDetailPdfQuery,
    private val eReceiptDetailPngQuery: GetEreceiptDetailPngQuery,
    private val ereceiptCache: Cache2<List<EReceipt>>,
    private val ereceiptDetailCache: Cache2<EReceipt>,
    private val ereceipPnglCache: Cache2<EReceiptDetailData>,
    private val ereceiptBarcodeCache: Cache2<GeneratedBarcodeImage>,
) : EreceiptRepo {

    override fun getEreceiptBarcode(
        ereceiptId: String,
        height: Int,
        fontSize: Int,
        moduleWidth: Int
    ): Observable<DataStatus<GeneratedBarcodeImage>> {
        // Keyed by ereceiptId alone: height, fontSize and moduleWidth go to the generator but are
        // not part of the key.
        return ereceiptBarcodeCache.get(ereceiptId) {
            ereceiptBarcode.generateBarcodeImage(
                receiptId = ereceiptId,
                height = height,
                fontSize = fontSize,
                moduleWidth = moduleWidth
            )
        }
    }

    override fun getEReceiptDetailPng(ereceiptId: String): Observable<DataStatus<EReceiptDetailData>> {
        // PNG details are keyed per receipt id in their own cache, separate from the receipt data
        // cache.
        return ereceipPnglCache.get(ereceiptId) {
            eReceiptDetailPngQuery.fetchDetailsPng(ereceiptId)
        }
    }

    override fun getEReceiptDetailPdf(ereceiptId: String): Observable<EReceiptDetailData> {
        // No cache and no DataStatus wrapping, so callers get the raw EReceiptDetailData stream,
        // errors included, directly from the query.
        return eReceiptDetailPdfQuery.fetchReceipt(ereceiptId)
    }

    override fun getEReceiptsByPeriod(fromDate: Date): Observable<DataStatus<List<EReceipt>>> {
        // The same year-month string is both the cache key and the query argument, so every
        // fromDate within one month maps to one entry and one monthly request.
        val yearMonth = fromDate.toYearMonthString()
        return ereceiptCache.get(yearMonth) {
            getEReceiptQuery.getReceiptsForMonth(yearMonth)
        }
    }

    override fun getEReceiptDetail(ereceiptId: String): Observable<DataStatus<EReceipt>> {
        // Single receipts are keyed by id, apart from the monthly lists cached in ereceiptCache.
        return ereceiptDetailCache.get(ereceiptId) {
            ereceiptDetailsQuery.loadReceipt(ereceiptId)
        }
    }
}
