/*
 * Gson model of a portfolio summary: a list of portfolios plus total change, change percent,
 * market value and purchase value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON key that is missing leaves its field
 * null.
 */
data class PortfolioSummary(
    @SerializedName("portfolios") val portfolios: List<PortfolioData>? = null,
    @SerializedName("totalChange") val totalChange: Double? = null,
    @SerializedName("totalChangePercent") val totalChangePercent: Double? = null,
    @SerializedName("totalMarketValue") val totalMarketValue: Double? = null,
    @SerializedName("totalPurchaseValue") val totalPurchaseValue: Double? = null
)
