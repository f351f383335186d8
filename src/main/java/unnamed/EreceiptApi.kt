package unnamed

import fi.daldedor.sok.data.dto.ereceipt.EreceiptsServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for e-receipts; paths are relative to the client's base URL.
 */
interface EreceiptApi {
    @GET("core/ereceipts/settings")
    fun getSettings(): Observable4<ServicesInfoDto>

    @POST("core/ereceipts/settings/enable")
    fun enablePaperless(@Body services: Array<EreceiptsServiceDto>): Observable4<Unit>

    @POST("core/ereceipts/settings/disable")
    fun disablePaperless(@Body services: Array<EreceiptsServiceDto>): Observable4<Unit>

    @GET("core/ereceipts")
    fun fetchEreceipts(@Query("month") month: String): Observable4<EreceiptsResponse>

    @GET("core/ereceipts/{receiptId}")
    fun getDetails(@Path("receiptId") receiptId: String): Observable4<EreceiptDetailsResponse>

    @GET("core/ereceipts/{receiptId}/pdf")
    fun getReceiptPdf(@Path("receiptId") receiptId: String): Observable4<FileAttachment2>

    @GET("core/ereceipts/{receiptId}/png")
    fun getDetailsPng(@Path("receiptId") receiptId: String): Observable4<FileAttachment2>

    @GET("core/ereceipts/{receiptId}/barcode")
    fun getBarcodeDocument(
        @Path("receiptId") receiptId: String,
        @Query("height") height: Int,
        @Query("fontSize") fontSize: Int,
        @Query("moduleWidth") moduleWidth: Int
    ): Observable4<BarcodeDocument>
}
