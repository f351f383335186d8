package unnamed

/**
 * The portfolios a fund's single investment can go to, as the select-portfolio view model takes
 * them.
 */
typealias PortfolioInfoUseCase = PortfolioInfoRepository
