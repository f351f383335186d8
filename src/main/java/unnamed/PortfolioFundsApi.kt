package unnamed

/** ComponentProvider6's portfolio details repository (the investments data component's PortfolioDetailsRepoImpl). */
typealias PortfolioFundsApi = PortfolioDetailsSource
