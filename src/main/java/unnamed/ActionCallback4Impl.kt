package unnamed

/** The S-loan calculator's router (SloanCalculatorModule): the back handler, as CalculatorModule binds it. */
typealias ActionCallback4Impl = NavigationBackHandler
