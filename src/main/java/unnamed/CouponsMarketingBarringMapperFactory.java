package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides CouponBarringsMapper through MapperModule4.provideCouponsMarketingBarringMapper.
 */
public final class CouponsMarketingBarringMapperFactory implements Factory<CouponBarringsMapper> {
  private final MapperModule4 module;

  private final Provider<CouponBarringsMapperImpl> couponBarringsMapperImplProvider;

  public CouponsMarketingBarringMapperFactory(MapperModule4 module, Provider<CouponBarringsMapperImpl> couponBarringsMapperImplProvider) {
    this.module = module;
    this.couponBarringsMapperImplProvider = couponBarringsMapperImplProvider;
  }

  @Override
  public CouponBarringsMapper get() {
    return provide(module, couponBarringsMapperImplProvider.get());
  }

  public static CouponsMarketingBarringMapperFactory create(MapperModule4 module, Provider<CouponBarringsMapperImpl> couponBarringsMapperImplProvider) {
    return new CouponsMarketingBarringMapperFactory(module, couponBarringsMapperImplProvider);
  }

  public static CouponBarringsMapper provide(MapperModule4 instance, CouponBarringsMapperImpl couponBarringsMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsMarketingBarringMapper(couponBarringsMapperImpl));
  }
}
