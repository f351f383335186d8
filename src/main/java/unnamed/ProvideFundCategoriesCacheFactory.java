package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheConfig.provideFundListCache, as Cache.
 */
public final class ProvideFundCategoriesCacheFactory implements Factory<Cache<java.util.List<FundCategory>>> {
  private final CacheConfig module;

  private final Provider<CacheManagerBuilder<java.util.List<FundCategory>>> builderProvider;

  private final Provider<CoreRouterAware> cleanCachePredicateProvider;

  public ProvideFundCategoriesCacheFactory(CacheConfig module, Provider<CacheManagerBuilder<java.util.List<FundCategory>>> builderProvider, Provider<CoreRouterAware> cleanCachePredicateProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.cleanCachePredicateProvider = cleanCachePredicateProvider;
  }

  @Override
  public Cache<java.util.List<FundCategory>> get() {
    return provideFundListCache(module, builderProvider.get(), cleanCachePredicateProvider.get());
  }

  public static ProvideFundCategoriesCacheFactory create(CacheConfig module, Provider<CacheManagerBuilder<java.util.List<FundCategory>>> builderProvider, Provider<CoreRouterAware> cleanCachePredicateProvider) {
    return new ProvideFundCategoriesCacheFactory(module, builderProvider, cleanCachePredicateProvider);
  }

  public static Cache<java.util.List<FundCategory>> provideFundListCache(CacheConfig instance, CacheManagerBuilder<java.util.List<FundCategory>> builder, CoreRouterAware cleanCachePredicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundListCache(builder, cleanCachePredicate));
  }
}
