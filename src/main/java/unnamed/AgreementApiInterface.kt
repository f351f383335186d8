package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * Retrofit endpoints of the older agreement flow, which carries the flow in a cookie rather than
 * in the "x-flow" header of AgreementApi3.
 */
interface AgreementApiInterface {

    @GET("agreement/old")
    fun getOldAgreements(@Query("serviceName") serviceName: String): Observable<AgreementList>

    @GET("agreement/document/{agreementId}")
    fun getAgreementDocument(@Header("Cookie") cookie: String?, @Path("agreementId") request: String): Observable<DocumentStatusResponse>

    @POST("agreement/init")
    fun initAgreementSigning(@Header("Cookie") cookie: String?, @Body body: AgreementSigningBody): Observable<StatusContainer>

    data class AgreementSigningBody(
        @SerializedName("init") val signingInit: SigningInit,
    )

    data class SigningInit(
        @SerializedName("accepted") val confirm: Boolean,
        @SerializedName("id") val agreementId: String,
        @SerializedName("signing") val tan: String?,
    )
}
