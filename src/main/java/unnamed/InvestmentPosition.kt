/*
 * Gson data holder for one investment position, with each field read from the JSON key named in
 * its annotation. Most fields are nullable and stay null when their key is absent. openAssignments
 * and isMonthlySavingAvailable are non-null primitives, so a missing key leaves them at 0 and
 * false.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.investments.data.dto.position.CategoryDTO
import fi.daldedor.util.Money

/**
 * amount and singleMarketPrice are plain Doubles, while change, marketValue and purchaseValue use
 * Money.
 */
data class InvestmentPosition(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("category")
    val category: CategoryDTO?,
    @SerializedName("changePercent")
    val changePercent: Double?,
    @SerializedName("change")
    val change: Money?,
    @SerializedName("equityInfo")
    val equityInfo: CurrencyInfo?,
    @SerializedName("fundInfo")
    val fundInfo: FundInfo?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("isin")
    val isin: String?,
    @SerializedName("marketValue")
    val marketValue: Money?,
    @SerializedName("openAssignments")
    val openAssignments: Int,
    @SerializedName("portfolio")
    val portfolio: PortfolioData?,
    @SerializedName("positionName")
    val positionName: String?,
    @SerializedName("purchaseValue")
    val purchaseValue: Money?,
    @SerializedName("singleMarketPrice")
    val singleMarketPrice: Double?,
    @SerializedName("isMonthlySavingAvailable")
    val isMonthlySavingAvailable: Boolean
)
