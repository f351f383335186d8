package unnamed

/**
 * What MortgageFragment's host activity implements to show (inject) it: MortgageScreenNavigator.
 */
internal typealias MortgageInjector = MortgageScreenNavigator
