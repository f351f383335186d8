/*
 * Gson-mapped investment overview holding a goals summary, optional money moments and an optional
 * risk class. It also holds a private status field, which is exposed read-only through the state
 * and statusMessage overrides.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class InvestmentOverview(
    @SerializedName("goalsSummary")
    var goalsSummary: AccountSummary,
    @SerializedName("moneyMoments")
    var moneyMoments: List<MoneyMomentTypeDTO>? = null,
    @SerializedName("riskClass")
    var riskClass: Int? = null,
    @SerializedName("status")
    private var status: LoginResponse? = null,
): StatusHolder, ActiveStateProvider {

    override val state: LoginResponse? get() = status

    /**
     * Null when status is absent, otherwise the status object's code.
     */
    override val statusMessage: String? get() = status?.code

    override fun toString(): String =
        StringTable.get(4253) + goalsSummary + ", moneyMoments=" + moneyMoments + ", riskClass=" + riskClass +
            ", status=" + status + ")"
}
