/*
 * Gson-mapped investment state whose status object backs both provider interfaces; statusMessage
 * exposes the status session id, and both return null when status is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InvestmentState(
    @SerializedName("status")
    private val status: LoginResponse? = null,
    @SerializedName("investments")
    val investments: Investments? = null,
    @SerializedName("hasInvestments")
    val hasInvestments: Boolean = false
) : ActiveStateProvider, StatusHolder {
    override val statusMessage: String?
        get() = status?.sessionId
    override val state: LoginResponse?
        get() = status
}
