package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable

/**
 * Card payment token endpoints; paths are relative to the API base.
 */
interface CardPayApi {

    @GetRequest("customer/cards/{cardId}/pay/status")
    fun getPayStatus(@PathParam("cardId") cardId: String): Observable<SubsystemTokensResponse>

    @GetRequest("customer/cards/{cardId}/pay/provision")
    fun getProvision(@PathParam("cardId") cardId: String): Observable<OperationStatus>

    @PostRequest("customer/cards/pay/provision")
    fun requestAppProvision(
        @BodyParam body: AppToAppVerificationBody,
    ): Observable<OperationStatus>

    /**
     * DELETE with a body, which is why the generic request annotation with hasBody = true is used.
     */
    @HTTP(method = "DELETE", path = "customer/cards/{cardId}/pay/token", hasBody = true)
    fun deleteToken(
        @PathParam("cardId") cardId: String,
        @BodyParam body: TokenDataBody,
    ): Observable<StatusContainer>

    /**
     * Same path as getProvision; the HTTP method distinguishes fetching from requesting
     * provisioning.
     */
    @PostRequest("customer/cards/{cardId}/pay/provision")
    fun requestCardProvision(
        @PathParam("cardId") cardId: String,
        @BodyParam body: TokenDataBody,
    ): Observable<OperationStatus>

    @PostRequest("customer/cards/{cardId}/pay/wallet-parameters")
    fun getWalletParameters(
        @PathParam("cardId") cardId: String,
        @BodyParam body: WalletParametersBody,
    ): Observable<WalletParametersResp>

    /**
     * Private fields are still serialized because Gson reads fields via SerializedName.
     */
    data class WalletParametersBody(
        @field:SerializedName("nonce")
        private val nonce: String,
    )

    /**
     * App-to-app provisioning has no card id in the path; the card is identified by panLastFour in
     * the body.
     */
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
