package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.investments.data.dto.PortfolioDetailsTypeDTO

/**
 * The portfolio details of [PortfolioResponse]; Gson leaves a missing field null. The type stays
 * internal, as its DTO enum is: so this is no data class, and its constructor is internal (Gson needs none).
 */
class PortfolioDetailsDTO internal constructor(
    @SerializedName("account") val account: String?,
    @SerializedName("ownerName") val ownerName: String?,
    @SerializedName("pledged") val pledged: Boolean?,
    @SerializedName("portfolioId") val portfolioId: String?,
    @SerializedName("portfolioName") val portfolioName: String?,
    @SerializedName("type") internal val type: PortfolioDetailsTypeDTO?,
    @SerializedName("totalMarketValue") val totalMarketValue: Double?
)
