/*
 * Supplies an ApiSessionSource built by FeatureModule.passThroughAlternateQuery from a repository
 * that is fetched through the wrapped provider each time get() runs. create and the constructor
 * only store their arguments; provideFeature does the work and can also be called with a
 * repository already in hand.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Static helper that rejects a null ApiSessionSource from the module.
 */
public final class FeatureProvider2 implements TypedProvider<ApiSessionSource> {
  private final FeatureModule module;

  /**
   * Resolved only when get() is called, not at construction.
   */
  private final Provider<ApiSessionRepository> apiSessionRepositoryProvider;

  public FeatureProvider2(FeatureModule module,
      Provider<ApiSessionRepository> apiSessionRepositoryProvider) {
    this.module = module;
    this.apiSessionRepositoryProvider = apiSessionRepositoryProvider;
  }

  @Override
  public ApiSessionSource get() {
    return provideFeature(module, apiSessionRepositoryProvider.get());
  }

  public static FeatureProvider2 create(FeatureModule module,
      Provider<ApiSessionRepository> apiSessionRepositoryProvider) {
    return new FeatureProvider2(module, apiSessionRepositoryProvider);
  }

  public static ApiSessionSource provideFeature(FeatureModule featureModule,
      ApiSessionRepository apiSessionRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.passThroughAlternateQuery(apiSessionRepository));
  }
}
