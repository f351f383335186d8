package unnamed

import fi.daldedor.investments.main.overview.InvestmentsView
import javax.inject.Inject

/**
 * The investments front page's content: the position report's totals, the open events count and
 * the list rows that the items provider builds.
 */
class OverviewItemsMapper @Inject constructor(
    private val overviewItemsProvider: OverviewItemsProvider
) : OverviewMapper {

    override fun mapOverview(overview: InvestmentsOverview): InvestmentsView.ViewState.Content {
        val report = overview.portfolioOverview.positionReport
        return InvestmentsView.ViewState.Content(
            totalMarketValue = report.totalMarketValue,
            combinedProfitValue = report.totalChange,
            totalChangePercent = report.totalChangePercent,
            openEventsCount = overview.openEventsCount,
            items = overviewItemsProvider.itemsFor(overview)
        )
    }
}
