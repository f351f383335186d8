package unnamed

/**
 * The after-MiFID portfolio chooser's routes (RoboNavigator3's): the portfolio choice step's.
 */
typealias BaseCallbacks = ChoosePortfolioRouter
