/*
 * Dagger factory that hands a DeviatingFromRecommendationPresenterImpl to the module and returns
 * the LifecycleListener2 the module builds from it.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationPresenterImpl;

import javax.inject.Provider;

public final class DeviatingPresenterFactory implements Factory<LifecycleListener2> {
  public final DeviatingFromRecommendationModule module;

  public final Provider<DeviatingFromRecommendationPresenterImpl> presenterProvider;

  public DeviatingPresenterFactory(DeviatingFromRecommendationModule module,
      Provider<DeviatingFromRecommendationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleListener2 get() {
    // Asks the provider afresh on every call; this factory caches nothing, so reuse depends on the
    // provider's scope.
    return providePresenter(module, presenterProvider.get());
  }

  public static DeviatingPresenterFactory create(DeviatingFromRecommendationModule module,
      Provider<DeviatingFromRecommendationPresenterImpl> presenterProvider) {
    return new DeviatingPresenterFactory(module, presenterProvider);
  }

  public static LifecycleListener2 providePresenter(DeviatingFromRecommendationModule instance,
      DeviatingFromRecommendationPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
