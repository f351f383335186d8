package unnamed

/**
 * A portfolio that a monthly saving can go to: its monthly saving info with the portfolio's name,
 * owner and market value from the position report (GetMonthlySavingPortfoliosUseCaseImpl).
 */
class MonthlySavingPortfolio(
    val portfolioInfo: MonthlySavingPortfolioInfo,
    val name: String,
    val ownerName: String,
    val totalMarketValue: String
)
