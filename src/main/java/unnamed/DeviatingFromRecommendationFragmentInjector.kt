/*
 * Injects dependencies into a DeviatingFromRecommendationFragment through a single inject call.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment

interface DeviatingFromRecommendationFragmentInjector {

    fun inject(fragment: DeviatingFromRecommendationFragment)

}
