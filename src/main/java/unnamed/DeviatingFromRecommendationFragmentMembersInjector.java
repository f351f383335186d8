package unnamed;

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment;

/**
 * Sets the deviating page's presenter.
 */
public final class DeviatingFromRecommendationFragmentMembersInjector {
    public static void injectPresenter(DeviatingFromRecommendationFragment instance, LifecycleListener2 presenter) {
        instance.presenter = presenter;
    }
}
