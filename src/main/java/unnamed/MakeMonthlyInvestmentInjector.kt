package unnamed

/**
 * The monthly investment step's host under the name its page casts to; see
 * [MonthlyInvestmentInjector].
 */
typealias MakeMonthlyInvestmentInjector = MonthlyInvestmentInjector
