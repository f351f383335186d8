package unnamed

import fi.daldedor.investments.entity.PortfolioDetailsType

/**
 * One portfolio's details, as PortfolioDetailsMapper2 builds them.
 */
data class PortfolioDetailsModel(
    val account: String,
    val ownerName: String,
    val isPledged: Boolean,
    val portfolioId: String,
    val portfolioName: String,
    val portfolioDetailsType: PortfolioDetailsType,
    val totalMarketValue: Double
)
