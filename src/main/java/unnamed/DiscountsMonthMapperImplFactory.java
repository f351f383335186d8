package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates DiscountMapper, which takes no dependencies.
 */
public final class DiscountsMonthMapperImplFactory implements Factory<DiscountMapper> {
  @Override
  public DiscountMapper get() {
    return newInstance();
  }

  public static DiscountsMonthMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountMapper newInstance() {
    return new DiscountMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountsMonthMapperImplFactory INSTANCE = new DiscountsMonthMapperImplFactory();
  }
}
