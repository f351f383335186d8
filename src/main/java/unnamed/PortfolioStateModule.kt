package unnamed

/**
 * The portfolio state module that PortfolioComponent's builder requires; the component reads nothing from it.
 */
class PortfolioStateModule
