package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheModule2.provideInvestmentEligibilityCache, as Cache.
 */
public final class ProvideInvestmentCustomerCacheFactory implements Factory<Cache<InvestmentEligibility>> {
  private final CacheModule2 module;

  private final Provider<CacheManagerBuilder<InvestmentEligibility>> builderProvider;

  private final Provider<EventFilter> cleanCachePredicateProvider;

  public ProvideInvestmentCustomerCacheFactory(CacheModule2 module, Provider<CacheManagerBuilder<InvestmentEligibility>> builderProvider, Provider<EventFilter> cleanCachePredicateProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.cleanCachePredicateProvider = cleanCachePredicateProvider;
  }

  @Override
  public Cache<InvestmentEligibility> get() {
    return provideInvestmentEligibilityCache(module, builderProvider.get(), cleanCachePredicateProvider.get());
  }

  public static ProvideInvestmentCustomerCacheFactory create(CacheModule2 module, Provider<CacheManagerBuilder<InvestmentEligibility>> builderProvider, Provider<EventFilter> cleanCachePredicateProvider) {
    return new ProvideInvestmentCustomerCacheFactory(module, builderProvider, cleanCachePredicateProvider);
  }

  public static Cache<InvestmentEligibility> provideInvestmentEligibilityCache(CacheModule2 instance, CacheManagerBuilder<InvestmentEligibility> builder, EventFilter cleanCachePredicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentEligibilityCache$daldedor_app(builder, cleanCachePredicate));
  }
}
