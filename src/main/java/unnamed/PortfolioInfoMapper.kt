package unnamed

/** The portfolio info query's name for the response converter. */
typealias PortfolioInfoMapper = PortfolioInfoConverter
