/*
 * Gson-mapped response holding money moments and a status. Both status accessors read that one
 * field: state returns it as is, and statusMessage returns its sessionId, or null when status is
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

data class MoneyMomentsData(
    @SerializedName("moneyMoments")
    val moneyMoments: List<TransferAllocation>?,
    @SerializedName("status")
    val status: LoginResponse?
): ActiveStateProvider, StatusHolder {
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() =
        status

    override fun toString(): String =
        StringTable.get(6498) + moneyMoments + ", status=$status)"
}
