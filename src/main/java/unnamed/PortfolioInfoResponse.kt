package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/**
 * The portfolios a fund can be bought into (GET fim/portfolio/withFundSubscription), as
 * PortfolioInfo holds them.
 */
class PortfolioInfoResponse(
    @SerializedName("newPortfolioCanBeCreated") val newPortfolioCanBeCreated: Boolean?,
    @SerializedName("automaticallySelectedPortfolioId") val automaticallySelectedPortfolioId: String?,
    @SerializedName("portfolios") val portfolios: List<PortfolioDetailsDTO>?,
)
