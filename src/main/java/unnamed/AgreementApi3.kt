/*
 * Declares the Retrofit endpoints that reserve, create, list, fetch and start signing agreements,
 * each returning an RxJava Observable, along with the Gson request bodies they send. Most calls
 * take a nullable x-flow header value, and Retrofit leaves a null header out of the request. Each
 * body wraps its payload under the key named in @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

interface AgreementApi3 {

    @POST("agreement/reserve")
    fun reserveAgreement(@Header("x-flow") flowHeader: String?, @Body body: ReserveAgreementBody): Observable<ReserveResponse>

    @POST("agreement/create")
    fun createAgreement(@Header("x-flow") flowHeader: String?, @Body body: CreateAgreementBody): Observable<ApiResponse>

    @GET("agreement/signed")
    fun getSignedAgreements(@Header("x-flow") flowHeader: String?, @Query("filter") filter: String?): Observable<AgreementsResponse>

    @POST("agreement/servicecode/create")
    fun createServiceCode(@Body body: CreateServiceCodeRequestBody): Observable<ServiceCodeResponse>

    @POST("agreement/init")
    fun initAgreementSigning(@Header("x-flow") flowHeader: String?, @Body body: AgreementSigningBody): Observable<StatusContainer>

    /**
     * agreementId is put into the URL path segment, and Retrofit URL-encodes it.
     */
    @GET("agreement/document/{agreementId}")
    fun getAgreementDocument(@Header("x-flow") flowHeader: String?, @Path("agreementId") agreementId: String): Observable<AgreementDocumentResponse>

    @GET("agreement")
    fun getAgreements(@Query("serviceName") serviceName: String): Observable<SignedAgreementsResponse>

    /**
     * Serializes as an object whose single reserveAgreement key holds the nested fields, so the
     * body is never flat.
     */
    data class ReserveAgreementBody(
        @SerializedName("reserveAgreement") val reserveAgreement: ReserveAgreement
    )

    /**
     * The defaults apply only when the object is built from Kotlin: ReserveAgreement() sends
     * accountCurrency EUR, agreementType ACCOUNT_430 and product ROBO.
     */
    data class ReserveAgreement(
        @SerializedName("accountCurrency") val accountCurrency: String = "EUR",
        @SerializedName("agreementType") val agreementType: String = "ACCOUNT_430",
        @SerializedName("product") val product: String = "ROBO",
    )

    data class CreateAgreementBody(
        @SerializedName("serviceName") val serviceName: String,
    )

    data class CreateServiceCodeRequestBody(
        @SerializedName("serviceName") val serviceName: String,
    )

    data class AgreementSigningBody(
        @SerializedName("init") val init: SigningInit,
    )

    /**
     * signing is nullable, and Gson leaves out null fields by default, so a null signing drops the
     * key from the JSON.
     */
    data class SigningInit(
        @SerializedName("accepted") val accepted: Boolean,
        @SerializedName("id") val id: String,
        @SerializedName("signing") val signing: String?,
    )
}
