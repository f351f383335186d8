/*
 * Retrofit interface for warranty receipts. It lists them and fetches one receipt's details, PDF
 * or PNG, with the receipt id placed in the URL path. It also posts the acceptance of the warranty
 * agreement as a JSON body.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Body

interface WarrantyApi {
    @GET("core/warranty/getReceiptList")
    fun getReceiptList(): Observable<WarrantyReceiptsResponse>

    /**
     * Retrofit URL-encodes receiptId into the path segment before sending.
     */
    @GET("core/warranty/getReceiptDetails/{receiptId}")
    fun getReceiptDetails(@Path("receiptId") receiptId: String): Observable<WarrantyReceiptResponse>

    @GET("core/warranty/getPdf/{receiptId}")
    fun getReceiptPdf(@Path("receiptId") receiptId: String): Observable<WarrantyFileResponse>

    @GET("core/warranty/getPng/{receiptId}")
    fun getReceiptPng(@Path("receiptId") receiptId: String): Observable<WarrantyFileResponse>

    @POST("core/customer/warranty/agreement")
    fun postWarrantyAgreement(@Body body: WarrantyAgreementRequest): Observable<AgreementStatus2>

    /**
     * The fields are private, yet Gson still writes them under their SerializedName keys. With
     * default Gson settings, null elevation fields are omitted from the JSON.
     */
    data class WarrantyAgreementRequest(
        @SerializedName("acceptWarrantyAgreement")
        private val acceptWarrantyAgreement: Boolean,

        @SerializedName("elevationToken")
        private val elevationToken: String? = null,

        @SerializedName("elevationTarget")
        private val elevationTarget: String? = null
    )
}
