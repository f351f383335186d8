package unnamed

/** The S-loan product screen's module under the name LoansFragmentInjector gives it. */
typealias SloanProductModule = ProductModule
