package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates DiscountFormatter, which takes no dependencies.
 */
public final class CouponCategoryMapperImplFactory implements Factory<DiscountFormatter> {
  @Override
  public DiscountFormatter get() {
    return newInstance();
  }

  public static CouponCategoryMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountFormatter newInstance() {
    return new DiscountFormatter();
  }

  private static final class InstanceHolder {
    private static final CouponCategoryMapperImplFactory INSTANCE = new CouponCategoryMapperImplFactory();
  }
}
