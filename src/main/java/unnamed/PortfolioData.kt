package unnamed

/**
 * The portfolio of PortfolioEventsResponse: the position report's portfolio DTO.
 */
typealias PortfolioData = PortfolioDto2
