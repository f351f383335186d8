package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates OpeningInfoMapper, which takes no dependencies.
 */
public final class OpeningHoursMapperImplFactory implements Factory<OpeningInfoMapper> {
  @Override
  public OpeningInfoMapper get() {
    return newInstance();
  }

  public static OpeningHoursMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpeningInfoMapper newInstance() {
    return new OpeningInfoMapper();
  }

  private static final class InstanceHolder {
    private static final OpeningHoursMapperImplFactory INSTANCE = new OpeningHoursMapperImplFactory();
  }
}
