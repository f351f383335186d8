package unnamed

/**
 * The select-portfolio page as its view model takes it.
 */
typealias SelectPortfolioView = ScreenDefinition
