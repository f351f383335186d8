/*
 * Retrofit endpoints for a card's pay tokens. They read pay and provision status, request
 * provisioning from the app or for a card, fetch wallet parameters for a nonce, and delete a
 * token. Every call returns an RxJava Observable. The nested body classes are serialised by Gson
 * under the names given in their annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface CardPayApi {

    @GET("customer/cards/{cardId}/pay/status")
    fun getPayStatus(@Path("cardId") cardId: String): Observable<SubsystemTokensResponse>

    @GET("customer/cards/{cardId}/pay/provision")
    fun getProvision(@Path("cardId") cardId: String): Observable<OperationStatus>

    @POST("customer/cards/pay/provision")
    fun requestAppProvision(
        @Body body: AppToAppVerificationBody,
    ): Observable<OperationStatus>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set is used to send the token data.
     */
    @HTTP(method = "DELETE", path = "customer/cards/{cardId}/pay/token", hasBody = true)
    fun deleteToken(
        @Path("cardId") cardId: String,
        @Body body: TokenDataBody,
    ): Observable<StatusContainer>

    @POST("customer/cards/{cardId}/pay/provision")
    fun requestCardProvision(
        @Path("cardId") cardId: String,
        @Body body: TokenDataBody,
    ): Observable<OperationStatus>

    @POST("customer/cards/{cardId}/pay/wallet-parameters")
    fun getWalletParameters(
        @Path("cardId") cardId: String,
        @Body body: WalletParametersBody,
    ): Observable<WalletParametersResp>

    /**
     * Fields are private because only Gson reads them, when it builds the request body; Kotlin
     * code never reads them back.
     */
    data class WalletParametersBody(
        @field:SerializedName("nonce")
        private val nonce: String,
    )

    data class AppToAppVerificationBody(
        @field:SerializedName("panLastFour")
        private val panLastFour: String,
        @field:SerializedName("tokenRequestorId")
        private val tokenRequestorId: Long,
        @field:SerializedName("tokenReferenceId")
        private val tokenReferenceId: String,
    )

    data class TokenDataBody(
        @field:SerializedName("tokenRequestorId")
        private val tokenRequestorId: Long,
        @field:SerializedName("tokenReferenceId")
        private val tokenReferenceId: String,
    )
}
