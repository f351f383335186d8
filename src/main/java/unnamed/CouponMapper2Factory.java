package unnamed;

import javax.inject.Provider;

/**
 * Hands off to MapperModule4, which picks the CouponMapper2 to use for a given CouponMapperImpl.
 */
public final class CouponMapper2Factory implements Factory<CouponMapper2> {
  public final MapperModule4 module;

  public final Provider<CouponMapperImpl> couponMapperImplProvider;

  public CouponMapper2Factory(MapperModule4 module, Provider<CouponMapperImpl> couponMapperImplProvider) {
    this.module = module;
    this.couponMapperImplProvider = couponMapperImplProvider;
  }

  public static CouponMapper2Factory create(MapperModule4 module, Provider<CouponMapperImpl> couponMapperImplProvider) {
    return new CouponMapper2Factory(module, couponMapperImplProvider);
  }

  /**
   * A null result from the module is rejected here, so get never returns null.
   */
  public static CouponMapper2 provideCouponMapper(MapperModule4 instance, CouponMapperImpl couponMapperImpl) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCouponMapper(couponMapperImpl));
  }

  @Override
  public CouponMapper2 get() {
    return provideCouponMapper(module, couponMapperImplProvider.get());
  }
}
