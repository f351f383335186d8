package unnamed

/**
 * Injects the S-loan product screen (LoansFragmentInjector): SloanProductInjector.
 */
typealias SloanNavigation = SloanProductInjector
