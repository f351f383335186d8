package unnamed

/**
 * The portfolios a fund's single investment can go to, as InvestmentPortfolioItemMapper maps them.
 */
typealias PortfolioInput = PortfolioInfo
