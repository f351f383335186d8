package unnamed

/**
 * Injects the S-loan calculator screen (LoansFragmentInjector): SloanCalculatorInjector.
 */
typealias SloanDependencies = SloanCalculatorInjector
