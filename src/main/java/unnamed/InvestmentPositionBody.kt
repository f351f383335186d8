/*
 * Gson body holding a position report and whether the user has investments; both are nullable, and
 * it extends StatusContainer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InvestmentPositionBody(
    @SerializedName("positionReport")
    val positionReport: PortfolioSummary? = null,
    @SerializedName("userHasInvestments")
    val userHasInvestments: Boolean? = null
) : StatusContainer()
