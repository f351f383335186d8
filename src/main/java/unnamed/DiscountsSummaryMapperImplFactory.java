package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates BalanceSummaryMapper, which takes no dependencies.
 */
public final class DiscountsSummaryMapperImplFactory implements Factory<BalanceSummaryMapper> {
  @Override
  public BalanceSummaryMapper get() {
    return newInstance();
  }

  public static DiscountsSummaryMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceSummaryMapper newInstance() {
    return new BalanceSummaryMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountsSummaryMapperImplFactory INSTANCE = new DiscountsSummaryMapperImplFactory();
  }
}
