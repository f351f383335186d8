package unnamed

/**
 * The data-binding base of layout fragment_robo_choose_portfolio_initial (the portfolio chooser's
 * risk level step), under the name its fragment gives it.
 */
typealias RoboChoosePortfolioInitialBinding = FragmentRoboChoosePortfolioInitialBinding
