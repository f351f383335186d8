package unnamed

import javax.inject.Inject

/**
 * The open events response as the all-open-events rows: each portfolio (through the position
 * report's portfolio mapper) with its events as open investment events.
 */
internal class OpenEventsPerPortfolioMapper @Inject constructor(
    private val portfolioMapper: EntityMapper,
    private val eventMapper: ModuleResult
) : ProductListSource2 {
    override fun map(from: AllOpenEventsResponse): List<OpenEvent> = from.openEventsPerPortfolio.map { perPortfolio ->
        PortfolioWithOpenEvents(
            portfolio = portfolioMapper.map(perPortfolio.getPortfolio()),
            events = perPortfolio.getEvents().map { eventMapper.map(it, true) }
        )
    }
}
