package unnamed;

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment;

/**
 * Sets the presenter field of the deviating-from-recommendation fragment; the caller supplies the
 * listener instance.
 */
public final class DeviatingFromRecommendationFragmentMembersInjector implements MembersInjector2<DeviatingFromRecommendationFragment> {
    public static void injectPresenter(DeviatingFromRecommendationFragment deviatingFromRecommendationFragment, LifecycleListener2 lifecycleListener2) {
        deviatingFromRecommendationFragment.presenter = lifecycleListener2;
    }
}
