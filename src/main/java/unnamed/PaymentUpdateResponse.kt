/*
 * Gson response for a payment update. It exposes its nullable status as state, and that status's
 * sessionId as the status message. Both are null when status is absent, and toString prefixes a
 * looked-up string.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class PaymentUpdateResponse(
    @SerializedName("updatePaymentResult")
    val updatePaymentResult: PaymentUpdateResult,
    @SerializedName("status")
    val status: LoginResponse?,
) : ActiveStateProvider, StatusHolder {
    override val state: LoginResponse?
        get() = status

    override val statusMessage: String?
        get() = status?.sessionId

    override fun toString(): String {
        return StringTable.get(14546) + updatePaymentResult + ", status=" + status + ")"
    }
}
