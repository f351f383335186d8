package unnamed

/** The portfolio info converter's name for the portfolios a fund can be bought into. */
typealias DocumentDto = PortfolioInfo
