package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The customer's portfolios (FimApi.fetchPortfolios(), `fim/portfolio/by-owner`), each naming its owner.
 */
data class PortfoliosResponse(
    @SerializedName("portfolios")
    val portfolios: List<PortfolioData>? = null
)
