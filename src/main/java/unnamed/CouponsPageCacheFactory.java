package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<CouponsPage> through CacheModule6.provideCouponsPageCache.
 */
public final class CouponsPageCacheFactory implements Factory<Cache<CouponsPage>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<CouponsPage>> cacheManagerBuilderProvider;

  public CouponsPageCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<CouponsPage>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<CouponsPage> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static CouponsPageCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<CouponsPage>> cacheManagerBuilderProvider) {
    return new CouponsPageCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<CouponsPage> provide(CacheModule6 instance, CacheManagerBuilder<CouponsPage> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsPageCache(cacheManagerBuilder));
  }
}
