package unnamed

/**
 * The portfolio of PortfolioEventsResponse; no field of it is read yet.
 */
class PortfolioData
