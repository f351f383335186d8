package unnamed

/**
 * The loans screens' component factories that LoansFragmentInjector's session gives: the loans
 * component (ScreenComponentFactory), one subcomponent a screen over its module.
 */
typealias LoansSessionComponent = ScreenComponentFactory
