package unnamed

/**
 * The investments front page's data, as its interactor combines it: the position report, the
 * number of open events and the monthly saving contracts.
 */
data class InvestmentsOverview(
    val portfolioOverview: InvestmentsPositionReport,
    val openEventsCount: Int,
    val monthlySavingContracts: List<RecurringInvestment>
)
