/*
 * Maps a screen tag string to a newly created investments fragment. Each call builds a new
 * fragment, and any tag not in the table gives null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.all_open_events.AllOpenEventsFragment
import fi.daldedor.investments.main.basicfund.BasicFundFragment
import fi.daldedor.investments.main.details.DetailsFragment
import fi.daldedor.investments.main.event_details.EventDetailsFragment
import fi.daldedor.investments.main.events_list.EventsListFragment
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment
import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment
import fi.daldedor.investments.main.overview.InvestmentsFragment
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment
import fi.daldedor.investments.main.product_info.ProductInfoFragment
import javax.inject.Inject

class InvestmentFragmentFactory @Inject constructor() : MarkerInterface2 {

    /**
     * Matching is exact and case-sensitive, so "investments_overview" returns null. Eleven tags
     * are known, and their prefixes vary (INVESTMENT_, INVESTMENTS_ or none), so a tag must be
     * copied exactly. The overview tag uses InvestmentsFragment.create(), while the others use
     * newInstance().
     */
    override fun createFragment(tag: String): RxBaseFragment? =
        when (tag) {
            "ALL_OPEN_EVENTS" -> AllOpenEventsFragment.newInstance()
            "INVESTMENT_DETAILS" -> DetailsFragment.newInstance()
            "MONTHLY_SAVING" -> MonthlySavingFragment.newInstance()
            "INVESTMENT_PRODUCT_INFO" -> ProductInfoFragment.newInstance()
            "BASIC_FUND" -> BasicFundFragment.newInstance()
            "INVESTMENTS_OPEN_ASSIGNMENTS" -> EventsListFragment.newInstance()
            "INVESTMENTS_OVERVIEW" -> InvestmentsFragment.create()
            "INVESTMENTS_NON_INVESTING_USER" -> NonInvestingUserFragment.newInstance()
            "FUND_CATALOG" -> FundCatalogFragment.newInstance()
            "INVESTMENT_PORTFOLIO_DETAILS" -> PortfolioDetailsFragment.newInstance()
            "INVESTMENTS_EVENT_DETAILS" -> EventDetailsFragment.newInstance()
            else -> null
        }
}
