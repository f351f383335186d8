package unnamed

/**
 * The portfolios a fund's single investment can go to, as TransferMapper maps them.
 */
typealias TransferSource = PortfolioInfo
