package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * DTO for portfolios
 */
data class PortfolioDto(
    @SerializedName("account")
    private val account: String? = null,
    @SerializedName("onlyDefaultAccountForTransactions")
    private val onlyDefaultAccountForTransactions: Boolean? = null,
    @SerializedName("ownerName")
    private val ownerName: String? = null,
    @SerializedName("paymentReference")
    private val paymentReference: String? = null,
    @SerializedName("plegded")
    private val plegded: Boolean? = null,
    @SerializedName("portfolioDefaultAccount")
    private val portfolioDefaultAccount: ForecastedAccount? = null,
    @SerializedName("portfolioId")
    val portfolioId: String? = null,
    @SerializedName("portfolioName")
    val portfolioName: String? = null,
    @SerializedName("positions")
    private val positions: List<Any?>? = emptyList(),
    @SerializedName("totalMarketValue")
    val totalMarketValue: Money? = null,
    @SerializedName("type")
    private val type: String? = null
)
