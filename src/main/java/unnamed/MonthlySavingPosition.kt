/*
 * Gson-mapped monthly saving position; the contract flag defaults to false and the status to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MonthlySavingPosition constructor(
    @SerializedName("positionDetails")
    var positionDetails: InvestmentPosition,
    @SerializedName("monthlySavingContractActive")
    var isMonthlySavingContractActive: Boolean = false,
    @SerializedName("status")
    var status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {
    /**
     * Exposes the status's sessionId as the message, so it is null whenever status is null.
     */
    override val statusMessage: String?
        get() = status?.sessionId
    override val state: LoginResponse?
        get() = status
}
