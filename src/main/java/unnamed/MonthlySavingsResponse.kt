package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The portfolio API's monthly savings answer: the customer's portfolios with their eligibility for a monthly saving
 * in the fund (GetMonthlySavingPortfolioQueryImpl); it carries the status as the other fim responses do.
 */
data class MonthlySavingsResponse(
    @SerializedName("portfolios")
    val portfolios: List<PortfolioEligibilityDto> = emptyList(),
    @SerializedName("status")
    val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {
    /**
     * The session id of status, or null when there is no status.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status
}

/**
 * One portfolio of the monthly savings answer: its id, its eligibility (a PortfolioEligibility name)
 * and the accounts a monthly saving into it may be charged from.
 */
data class PortfolioEligibilityDto(
    @SerializedName("portfolioId")
    val portfolioId: String = "",
    @SerializedName("eligibility")
    val eligibility: String = "",
    @SerializedName("suitableAccounts")
    val suitableAccounts: List<String> = emptyList()
)
