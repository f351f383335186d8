package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheModule2.provideInvestmentEventsCache, as Cache.
 */
public final class ProvideRealizedEventsCacheFactory implements Factory<Cache<java.util.List<InvestmentEvent>>> {
  private final CacheModule2 module;

  private final Provider<CacheManagerBuilder<java.util.List<InvestmentEvent>>> builderProvider;

  private final Provider<ConsentPolicy> cleanCachePredicateProvider;

  public ProvideRealizedEventsCacheFactory(CacheModule2 module, Provider<CacheManagerBuilder<java.util.List<InvestmentEvent>>> builderProvider, Provider<ConsentPolicy> cleanCachePredicateProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.cleanCachePredicateProvider = cleanCachePredicateProvider;
  }

  @Override
  public Cache<java.util.List<InvestmentEvent>> get() {
    return provideInvestmentEventsCache(module, builderProvider.get(), cleanCachePredicateProvider.get());
  }

  public static ProvideRealizedEventsCacheFactory create(CacheModule2 module, Provider<CacheManagerBuilder<java.util.List<InvestmentEvent>>> builderProvider, Provider<ConsentPolicy> cleanCachePredicateProvider) {
    return new ProvideRealizedEventsCacheFactory(module, builderProvider, cleanCachePredicateProvider);
  }

  public static Cache<java.util.List<InvestmentEvent>> provideInvestmentEventsCache(CacheModule2 instance, CacheManagerBuilder<java.util.List<InvestmentEvent>> builder, ConsentPolicy cleanCachePredicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentEventsCache$daldedor_app(builder, cleanCachePredicate));
  }
}
