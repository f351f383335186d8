package unnamed

/** The local portfolio component over the app component: the portfolio component's report module, as the application builds it. */
typealias LocalPortfolioComponent = PortfolioComponent3
