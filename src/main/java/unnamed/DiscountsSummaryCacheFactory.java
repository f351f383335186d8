package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<DiscountsSummary> through CacheModule6.provideDiscountsSummaryCache.
 */
public final class DiscountsSummaryCacheFactory implements Factory<Cache<DiscountsSummary>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<DiscountsSummary>> cacheManagerBuilderProvider;

  public DiscountsSummaryCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<DiscountsSummary>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<DiscountsSummary> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static DiscountsSummaryCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<DiscountsSummary>> cacheManagerBuilderProvider) {
    return new DiscountsSummaryCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<DiscountsSummary> provide(CacheModule6 instance, CacheManagerBuilder<DiscountsSummary> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountsSummaryCache(cacheManagerBuilder));
  }
}
