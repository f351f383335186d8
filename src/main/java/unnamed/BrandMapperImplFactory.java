package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates BrandMapper3, which takes no dependencies.
 */
public final class BrandMapperImplFactory implements Factory<BrandMapper3> {
  @Override
  public BrandMapper3 get() {
    return newInstance();
  }

  public static BrandMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandMapper3 newInstance() {
    return new BrandMapper3();
  }

  private static final class InstanceHolder {
    private static final BrandMapperImplFactory INSTANCE = new BrandMapperImplFactory();
  }
}
