package unnamed

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment

/**
 * View able to display the deviating from recommendation screen fragment.
 */
interface DeviatingFromRecommendationInjector {

    fun showDeviatingFromRecommendation(fragment: DeviatingFromRecommendationFragment)
}
