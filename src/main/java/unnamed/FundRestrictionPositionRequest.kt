package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the fund restriction query for one position (FundRestrictionApi.fetchFundRestriction):
 * the fund's ISIN in a portfolio. No DTO of it is in the tree: the fields are the caller's
 * (InvestmentRestrictionsQueryImpl names it FundPositionRequest), under the same JSON names.
 */
data class FundRestrictionPositionRequest(
    @SerializedName("fundIsin") val fundIsin: String,
    @SerializedName("portfolioId") val portfolioId: String
)

typealias FundPositionRequest = FundRestrictionPositionRequest
