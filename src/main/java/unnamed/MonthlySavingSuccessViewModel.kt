package unnamed

/** The monthly saving success page's name for its screen contract. */
typealias MonthlySavingSuccessViewModel = MonthlySavingSuccessScreen
