/*
 * On each get, asks the held module for the deviating-from-recommendation view; checkNotNull turns
 * a null result into a NullPointerException.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationView;

public final class DeviatingFromRecommendationFactory
        implements TypedProvider<DeviatingFromRecommendationView> {

    public final DeviatingFromRecommendationModule module;

    public DeviatingFromRecommendationFactory(DeviatingFromRecommendationModule module) {
        this.module = module;
    }

    public static DeviatingFromRecommendationFactory create(
            DeviatingFromRecommendationModule module) {
        return new DeviatingFromRecommendationFactory(module);
    }

    public static DeviatingFromRecommendationView provide(DeviatingFromRecommendationModule instance) {
        // Static, so a caller holding a module can obtain the view without creating a factory.
        return dagger.internal.Preconditions.checkNotNull(instance.provideView());
    }

    @Override
    public DeviatingFromRecommendationView get() {
        return provide(module);
    }
}
