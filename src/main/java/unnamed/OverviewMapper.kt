/*
 * Turns investments overview data into the overview screen's content state.
 */
package unnamed

import fi.daldedor.investments.main.overview.InvestmentsView

interface OverviewMapper {
    fun mapOverview(overview: InvestmentsOverview): InvestmentsView.ViewState.Content
}
