/*
 * Injection factory that gets a Cache of Fund entities from CacheConfig.provideFundCache, passing
 * it a CacheManagerBuilder and a CacheCleanPolicy. The static create and provideFundPresenter let
 * graph code build the factory or call the module without an instance, and a null from the module
 * is turned into a NullPointerException by Dagger's checkNotNullFromProvides.
 */
package unnamed;

import javax.inject.Provider;

public final class FundPresenterFactory implements TypedProvider<Cache<fi.daldedor.investments.entity.fund.Fund>> {
  public final CacheConfig module;

  public final Provider<CacheManagerBuilder<fi.daldedor.investments.entity.fund.Fund>> useCaseProvider;

  public final Provider<CacheCleanPolicy> dependencyProvider;

  public FundPresenterFactory(CacheConfig module,
      Provider<CacheManagerBuilder<fi.daldedor.investments.entity.fund.Fund>> useCaseProvider,
      Provider<CacheCleanPolicy> dependencyProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Cache<fi.daldedor.investments.entity.fund.Fund> get() {
    // Both providers are asked again on every call, so how far the builder and policy are shared
    // depends on their own scoping.
    return provideFundPresenter(module, useCaseProvider.get(), dependencyProvider.get());
  }

  public static FundPresenterFactory create(CacheConfig module,
      Provider<CacheManagerBuilder<fi.daldedor.investments.entity.fund.Fund>> useCaseProvider,
      Provider<CacheCleanPolicy> dependencyProvider) {
    return new FundPresenterFactory(module, useCaseProvider, dependencyProvider);
  }

  public static Cache<fi.daldedor.investments.entity.fund.Fund> provideFundPresenter(
      CacheConfig instance, CacheManagerBuilder<fi.daldedor.investments.entity.fund.Fund> useCase,
      CacheCleanPolicy dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFundCache(useCase, dependency));
  }
}
