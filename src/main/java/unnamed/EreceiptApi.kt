package unnamed

import fi.daldedor.sok.data.dto.ereceipt.EreceiptsServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Retrofit endpoints for e-receipts; paths are relative to the client's base URL.
 */
interface EreceiptApi {
    @GET("core/ereceipts/settings")
    fun getSettings(): Observable<ServicesInfoDto>

    @POST("core/ereceipts/settings/enable")
    fun enablePaperless(@Body services: Array<EreceiptsServiceDto>): Observable<Unit>

    @POST("core/ereceipts/settings/disable")
    fun disablePaperless(@Body services: Array<EreceiptsServiceDto>): Observable<Unit>

    @GET("core/ereceipts")
    fun fetchEreceipts(@Query("month") month: String): Observable<EreceiptsResponse>

    @GET("core/ereceipts/{receiptId}")
    fun getDetails(@Path("receiptId") receiptId: String): Observable<EreceiptDetailsResponse>

    @GET("core/ereceipts/{receiptId}/pdf")
    fun getReceiptPdf(@Path("receiptId") receiptId: String): Observable<FileAttachment2>

    @GET("core/ereceipts/{receiptId}/png")
    fun getDetailsPng(@Path("receiptId") receiptId: String): Observable<FileAttachment2>

    @GET("core/ereceipts/{receiptId}/barcode")
    fun getBarcodeDocument(
        @Path("receiptId") receiptId: String,
        @Query("height") height: Int,
        @Query("fontSize") fontSize: Int,
        @Query("moduleWidth") moduleWidth: Int
    ): Observable<BarcodeDocument>
}
