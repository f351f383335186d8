package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring;
import javax.inject.Provider;

/**
 * Provides Cache<CouponsMarketingBarring> through CacheModule6.provideCouponsMarketingBarringCache.
 */
public final class CouponsMarketingBarringCacheFactory implements Factory<Cache<CouponsMarketingBarring>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<CouponsMarketingBarring>> cacheManagerBuilderProvider;

  public CouponsMarketingBarringCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<CouponsMarketingBarring>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<CouponsMarketingBarring> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static CouponsMarketingBarringCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<CouponsMarketingBarring>> cacheManagerBuilderProvider) {
    return new CouponsMarketingBarringCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<CouponsMarketingBarring> provide(CacheModule6 instance, CacheManagerBuilder<CouponsMarketingBarring> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsMarketingBarringCache(cacheManagerBuilder));
  }
}
