package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

/**
 * Response from a payment update, carrying the result and login status.
 */
data class PaymentUpdateResponse(
    @SerializedName("updatePaymentResult")
    val updatePaymentResult: PaymentUpdateResult,
    @SerializedName("status")
    override val status: LoginResponse?,
) : ActiveStateProvider, StatusHolder {

    /**
     * The status code is taken from the session id, and is null when status is null.
     */
    override val statusCode: String?
        get() = status?.sessionId

    override fun toString(): String {
        return StringTable.get(14546) + updatePaymentResult + ", status=" + status + ")"
    }
}
