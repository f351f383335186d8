package unnamed

data class PositionReport(
    val portfolios: List<Portfolio>,
    val totalChangePercent: String,
    val totalChange: String,
    val totalMarketValue: String,
    val totalPurchaseValue: String
)

typealias PortfolioOverview = PositionReport
