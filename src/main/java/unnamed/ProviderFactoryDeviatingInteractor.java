/*
 * Supplies a SimpleRequestApi: get takes a DeviatingFromRecommendationInteractorImpl from its
 * provider and passes it to the module's provideInteractor.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationInteractorImpl;

import javax.inject.Provider;

public final class ProviderFactoryDeviatingInteractor implements TypedProvider<SimpleRequestApi> {
  public final DeviatingFromRecommendationModule module;

  public final Provider<DeviatingFromRecommendationInteractorImpl> interactorProvider;

  public ProviderFactoryDeviatingInteractor(DeviatingFromRecommendationModule module,
      Provider<DeviatingFromRecommendationInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SimpleRequestApi get() {
    // Runs on each request for the dependency, fetching the interactor from the provider each
    // time; any reuse depends on that provider.
    return newInstance(module, interactorProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProviderFactoryDeviatingInteractor create(DeviatingFromRecommendationModule module,
      Provider<DeviatingFromRecommendationInteractorImpl> interactorProvider) {
    return new ProviderFactoryDeviatingInteractor(module, interactorProvider);
  }

  public static SimpleRequestApi newInstance(DeviatingFromRecommendationModule module,
      DeviatingFromRecommendationInteractorImpl interactor) {
    // checkNotNull throws NullPointerException if provideInteractor returns null, so get never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
  }
}
