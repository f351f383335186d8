package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates ServiceInput, which takes no dependencies.
 */
public final class DigitalBrandMapperImplFactory implements Factory<ServiceInput> {
  @Override
  public ServiceInput get() {
    return newInstance();
  }

  public static DigitalBrandMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceInput newInstance() {
    return new ServiceInput();
  }

  private static final class InstanceHolder {
    private static final DigitalBrandMapperImplFactory INSTANCE = new DigitalBrandMapperImplFactory();
  }
}
