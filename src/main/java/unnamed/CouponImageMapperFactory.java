package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides CouponLinkMapper through MapperModule4.provideCouponImageMapper.
 */
public final class CouponImageMapperFactory implements Factory<CouponLinkMapper> {
  private final MapperModule4 module;

  private final Provider<CouponLinkMapperImpl> couponLinkMapperImplProvider;

  public CouponImageMapperFactory(MapperModule4 module, Provider<CouponLinkMapperImpl> couponLinkMapperImplProvider) {
    this.module = module;
    this.couponLinkMapperImplProvider = couponLinkMapperImplProvider;
  }

  @Override
  public CouponLinkMapper get() {
    return provide(module, couponLinkMapperImplProvider.get());
  }

  public static CouponImageMapperFactory create(MapperModule4 module, Provider<CouponLinkMapperImpl> couponLinkMapperImplProvider) {
    return new CouponImageMapperFactory(module, couponLinkMapperImplProvider);
  }

  public static CouponLinkMapper provide(MapperModule4 instance, CouponLinkMapperImpl couponLinkMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponImageMapper(couponLinkMapperImpl));
  }
}
