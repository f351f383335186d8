package unnamed

/**
 * The after-MiFID portfolio chooser's activity, as its screen module and routers see it.
 */
typealias RoboChoosePortfolioAfterMifidView = ScreenView15

typealias ActivityScreenView = RoboChoosePortfolioAfterMifidView
