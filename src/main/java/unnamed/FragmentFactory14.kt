/*
 * Maps a fragment tag to a newly built fragment for the portfolio-choosing screens, so each call
 * returns a fresh instance.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment

internal class FoundationFragmentFactory : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        // Any unknown tag yields null, so the caller must handle a tag that this factory does not
        // own.
        return when (tag) {
            "INITIAL" -> ChoosePortfolioInitialFragment()
            "INFO" -> RoboInfoFragment.newInstance()
            "DEVIATING_FROM_RECOMMENDATION" -> DeviatingFromRecommendationFragment()
            "FUND_DETAILS" -> FundDetailsFragment()

            else -> null
        }
    }

}
