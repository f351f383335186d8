/*
 * Retrofit endpoints for creating an own-account transfer and for starting the signing of a
 * card-to-account transfer, together with the Gson body classes they send. Body properties are
 * private, and Gson writes them under their SerializedName keys. Renaming a Kotlin property
 * therefore leaves the JSON unchanged, while editing a SerializedName changes what the server
 * receives.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import io.reactivex.Observable

interface PaymentsApi {

    /**
     * The transfer goes out nested under "ownPayment". flowHeader is sent as x-flow, and Retrofit
     * leaves the header out when the value is null.
     */
    @POST("bank/customer/payments/createOwn")
    fun createOwnTransfer(
        @Header("x-flow") flowHeader: String?,
        @Body body: CreateOwnTransferBody
    ): Observable<CreateOwnTransferResp>

    @POST("signing/init/registercardtransfer")
    fun signRegisterCardTransfer(@Body body: CardTransferSigningInitBody) : Observable<StatusContainer>

    /**
     * amount is a String here, while the card transfer body below sends it as a Double.
     */
    data class OwnTransferDto(
        @SerializedName("fromAccount") private var fromAccount: String,
        @SerializedName("toAccount") private var toAccount: String,
        @SerializedName("amount") private var amount: String,
        @SerializedName("dueDate") private var dueDate: String?,
        @SerializedName("endDate") private var endDate: String?,
        @SerializedName("message") private var message: String,
        @SerializedName("validate") private var validate: Boolean,
        @SerializedName("robo") private var robo: Boolean,
        @SerializedName("periodicity") private val periodicity: String,
        @SerializedName("update") private val update: Boolean ,
        @SerializedName("recurrentId") private val recurrentId: String,
        @SerializedName("orderId") private val orderId: String
    )

    data class CreateOwnTransferBody(
        @SerializedName("ownPayment")
        private val ownPayment: OwnTransferDto
    )

    /**
     * The keys "fromcard" and "toaccount" are all lowercase, unlike the camel-case keys in
     * OwnTransferDto. tanCode may be null.
     */
    data class CardTransferSigningInitBody(
        @SerializedName("tanCode") private var tanCode: String?,
        @SerializedName("fromcard") private var fromcard: String,
        @SerializedName("toaccount") private var toaccount: String,
        @SerializedName("amount") private var amount: Double,
        @SerializedName("message") private var message: String
    )
}
