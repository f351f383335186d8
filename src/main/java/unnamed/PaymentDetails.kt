package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("payment")
    private var payments: PaymentOrder,

    @SerializedName("status")
    private var status: LoginResponse?
) : ActiveStateProvider, StatusHolder {

    /**
     * Returns the session id from the status, or null when there is no status.
     */
    override fun getStatusCode(): String? {
        return status?.sessionId
    }

    override fun getState(): LoginResponse? {
        return status
    }

    fun getPayments(): PaymentOrder {
        return payments
    }
}
