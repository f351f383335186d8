/*
 * Gson-mapped payment response that exposes its payment order and login status.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("payment")
    private var payments: PaymentOrder,

    @SerializedName("status")
    private var status: LoginResponse?
) : ActiveStateProvider, StatusHolder {

    /**
     * Returns the status's sessionId, or null when no status was received.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    fun getPayments(): PaymentOrder {
        return payments
    }
}
