package unnamed

/**
 * The portfolio choice step's presenter, as the after-MiFID chooser's module names it.
 */
typealias PortfolioPresenter = ChoosePortfolioInitialPresenter
