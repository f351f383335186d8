package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates TopBrandMapperImpl, which takes no dependencies.
 */
public final class TopBrandMapperImplFactory implements Factory<TopBrandMapperImpl> {
  @Override
  public TopBrandMapperImpl get() {
    return newInstance();
  }

  public static TopBrandMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopBrandMapperImpl newInstance() {
    return new TopBrandMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TopBrandMapperImplFactory INSTANCE = new TopBrandMapperImplFactory();
  }
}
