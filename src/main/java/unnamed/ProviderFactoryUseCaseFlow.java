/*
 * Supplies an integer Cache by passing a CacheManagerBuilder<Integer> and an EligibilityChecker,
 * both from providers, to the CacheModule2 held in the useCase field.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryUseCaseFlow implements TypedProvider<Cache<Integer>> {
  public final CacheModule2 useCase;

  public final Provider<CacheManagerBuilder<Integer>> upstreamProvider;

  public final Provider<EligibilityChecker> schedulerProvider;

  public ProviderFactoryUseCaseFlow(CacheModule2 useCase,
      Provider<CacheManagerBuilder<Integer>> upstreamProvider,
      Provider<EligibilityChecker> schedulerProvider) {
    this.useCase = useCase;
    this.upstreamProvider = upstreamProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Cache<Integer> get() {
    // Both dependencies are fetched again on each call, upstream first, and the module method runs
    // again; nothing is cached by this factory.
    return newInstance(useCase, upstreamProvider.get(), schedulerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProviderFactoryUseCaseFlow create(CacheModule2 useCase,
      Provider<CacheManagerBuilder<Integer>> upstreamProvider,
      Provider<EligibilityChecker> schedulerProvider) {
    return new ProviderFactoryUseCaseFlow(useCase, upstreamProvider, schedulerProvider);
  }

  public static Cache<Integer> newInstance(CacheModule2 instance, CacheManagerBuilder<Integer> cache,
      EligibilityChecker scheduler) {
    // checkNotNull throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideIntegerCache$daldedor_app(cache, scheduler));
  }
}
