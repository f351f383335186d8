package unnamed

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment

/**
 * The deviating-from-recommendation fragment's host, which injects it.
 */
interface DeviatingFromRecommendationInjector {
    fun showDeviatingFromRecommendation(fragment: DeviatingFromRecommendationFragment)
}
