package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<BonusInfo> through CacheModule6.provideBonusInfoCache.
 */
public final class BonusInfoCacheFactory implements Factory<Cache<BonusInfo>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<BonusInfo>> cacheManagerBuilderProvider;

  public BonusInfoCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<BonusInfo>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<BonusInfo> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static BonusInfoCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<BonusInfo>> cacheManagerBuilderProvider) {
    return new BonusInfoCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<BonusInfo> provide(CacheModule6 instance, CacheManagerBuilder<BonusInfo> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusInfoCache(cacheManagerBuilder));
  }
}
