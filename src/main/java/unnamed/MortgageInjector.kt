package unnamed

/**
 * What MortgageFragment's host activity implements to show (inject) it: MortgageScreenNavigator.
 */
typealias MortgageInjector = MortgageScreenNavigator
