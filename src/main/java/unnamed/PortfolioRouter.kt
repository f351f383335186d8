package unnamed

/**
 * The portfolio choice step's routes, as the after-MiFID chooser's module names them.
 */
typealias PortfolioRouter = ChoosePortfolioRouter
