package unnamed

data class PortfolioWithOpenEvents(
    val portfolio: Portfolio,
    val events: List<InvestmentEvent>
)
