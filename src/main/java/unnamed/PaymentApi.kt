package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Observable

/**
 * Endpoints of the customer's upcoming and unconfirmed payments. Endpoints named signing/init
 * start an operation that needs a separate signing step; they return only a status.
 */
interface PaymentApi {

    @GET("bank/customer/payments/upcoming")
    fun getUpcomingPayments(): Observable<UpcomingPaymentsResponse>

    @GET("bank/customer/payments/upcoming/{paymentId}")
    fun getUpcomingPayment(@Path("paymentId") paymentId: String): Observable<UpcomingPaymentResponse>

    @POST("bank/customer/payments/upcoming/{id}/update")
    fun updateUpcomingEInvoice(@Path("id") id: String, @Body body: UpdatePaymentBaseRequestBody): Observable<OperationDto>

    @POST("bank/customer/payments/upcoming/delete")
    fun deleteUpcomingPayment(@Body body: DeleteUpcomingBody): Observable<StatusContainer>

    @POST("bank/customer/payments/unconfirmed/update")
    fun updateUnconfirmedPayment(@Body body: UpdatePaymentBaseRequestBody): Observable<StatusContainer>

    @POST("bank/customer/payments/unconfirmed/delete")
    fun deleteUnconfirmedPayment(@Body body: DeleteUnconfirmedBody): Observable<StatusContainer>

    @POST("signing/init/payments")
    fun initPaymentSigning(@Body body: PaymentListSigningBody): Observable<StatusContainer>

    @GET("bank/customer/payments/unconfirmed")
    fun getUnconfirmedPayments(): Observable<UnconfirmedPaymentsResponse>

    @POST("bank/customer/payments/upcoming/update")
    fun updateUpcomingPayment(@Body body: UpdatePaymentBaseRequestBody): Observable<CreatePaymentResponse>

    @POST("bank/customer/payments/unconfirmed/create")
    fun createPayment(@Body body: CreateNewPaymentBody): Observable<CreatePaymentResponse>

    class UpcomingPaymentsResponse(@SerializedName("payments") val payments: List<PaymentDetails> = emptyList()) : StatusContainer()

    class UpcomingPaymentResponse(@SerializedName("payment") val payments: PaymentDetails) : StatusContainer()

    data class UpdatePaymentBaseRequestBody(@SerializedName("payment") private val paymentPayload: UpdatePaymentDto)

    data class DeleteUpcomingBody(
        @SerializedName("reference") private val reference: String,
        @SerializedName("id") private val id: String,
        @SerializedName("originalDueDate") private val originalDueDate: Date,
        @SerializedName("reccurentId") private val recurrentId: String,
        @SerializedName("transactionNumber") private val transactionNumber: String
    )

    class UnconfirmedPaymentsResponse(@SerializedName("payments") val payments: List<PaymentOrder>? = null) : StatusContainer()

    data class CreateNewPaymentBody(@SerializedName("payment") private val payment: UpdatePaymentDto)

    /**
     * The answer to a new payment or an upcoming payment's update: the id the payment is kept under as an unconfirmed
     * payment, and its status code and message (as the own transfer's answer gives them).
     */
    data class CreatePaymentResponse(
        @SerializedName("paymentId") val paymentId: String? = null,
        @SerializedName("paymentStatus") private val paymentStatus: String = String.emptyString,
        @SerializedName("paymentStatusMessage") private val paymentStatusMessage: String = String.emptyString,
        @SerializedName("status") private val status: LoginResponse? = null
    ) : StatusHolder, ActiveStateProvider, ResourceTexts {
        override val state: LoginResponse? get() = status
        override val statusMessage: String? get() = status?.sessionId
        override val title: String get() = paymentStatus
        override val message: String get() = paymentStatusMessage
    }

    data class DeleteUnconfirmedBody(@SerializedName("paymentId") private val paymentId: String)

    data class PaymentListSigningBody(
        @SerializedName("signerIds") private val signerIds: Array<String>?,
        @SerializedName("keyIds") private val keyIds: Array<String>?,
        @SerializedName("tanCode") private val tanCode: String?
    )
}
