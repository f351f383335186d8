package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates CouponLinkMapperImpl, which takes no dependencies.
 */
public final class CouponImageMapperImplFactory implements Factory<CouponLinkMapperImpl> {
  @Override
  public CouponLinkMapperImpl get() {
    return newInstance();
  }

  public static CouponImageMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponLinkMapperImpl newInstance() {
    return new CouponLinkMapperImpl();
  }

  private static final class InstanceHolder {
    private static final CouponImageMapperImplFactory INSTANCE = new CouponImageMapperImplFactory();
  }
}
