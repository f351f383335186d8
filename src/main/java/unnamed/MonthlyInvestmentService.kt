package unnamed

/**
 * The add-money service as MakeMonthlyInvestmentUseCaseImpl names it.
 */
typealias MonthlyInvestmentService = RoboAddMoneyService
