package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates CouponBarringsMapperImpl, which takes no dependencies.
 */
public final class CouponsMarketingBarringMapperImplFactory implements Factory<CouponBarringsMapperImpl> {
  @Override
  public CouponBarringsMapperImpl get() {
    return newInstance();
  }

  public static CouponsMarketingBarringMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponBarringsMapperImpl newInstance() {
    return new CouponBarringsMapperImpl();
  }

  private static final class InstanceHolder {
    private static final CouponsMarketingBarringMapperImplFactory INSTANCE = new CouponsMarketingBarringMapperImplFactory();
  }
}
