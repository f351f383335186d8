package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.entity.coupon.Coupon;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<Coupon>> through CacheModule6.provideCouponListCache.
 */
public final class CouponListCacheFactory implements Factory<Cache<List<Coupon>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<Coupon>>> cacheManagerBuilderProvider;

  public CouponListCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<Coupon>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<Coupon>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static CouponListCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<Coupon>>> cacheManagerBuilderProvider) {
    return new CouponListCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<Coupon>> provide(CacheModule6 instance, CacheManagerBuilder<List<Coupon>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponListCache(cacheManagerBuilder));
  }
}
