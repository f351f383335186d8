package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Observable

/**
 * Retrofit endpoints of the CMP agreements. No path is in the tree: each is written from the method's name.
 */
interface FvSource {

    @GET("agreement/accept/{agreementType}")
    fun accept(@Path("agreementType") agreementType: String): Observable<Unit>

    @GET("agreement/deny/{agreementType}")
    fun deny(@Path("agreementType") agreementType: String): Observable<Unit>

    @GET("agreement/fetch/statuses")
    fun fetchStatuses(): Observable<StatusesResponse>

    @GET("agreement/fetch/document/{agreementType}")
    fun fetchDocument(@Path("agreementType") agreementType: String): Observable<DocumentResponse>

    @GET("agreement/fetch/pdf/{agreementType}")
    fun fetchPdf(@Path("agreementType") agreementType: String): Observable<PdfResponse>

    data class StatusesResponse(@SerializedName("agreements") val agreements: List<AgreementStatus>)

    data class DocumentResponse(@SerializedName("document") val document: String)

    data class PdfResponse(
        @SerializedName("fileName") val fileName: String,
        @SerializedName("contentType") val contentType: String,
        @SerializedName("data") val data: String
    )
}
