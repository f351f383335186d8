/*
 * Builds a new Matomo event for opening the portfolio on every call.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

object ReportsAnalytics {
    fun openPortfolioEvent(): MatomoEvent = MatomoEvent(
        category = I.a(15258),
        action = "FimReportsOpenPortfolio"
    )
}
