package unnamed

/**
 * The bonus of a month (with cumulated months) request (MonthlyStatementsUseCase over BonusApi), as the annual benefit
 * page names it.
 */
typealias GetBonusUseCase = MonthlyTransactionsSource
