package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates PartnerBrandMapperImpl, which takes no dependencies.
 */
public final class PartnerBrandMapperImplFactory implements Factory<PartnerBrandMapperImpl> {
  @Override
  public PartnerBrandMapperImpl get() {
    return newInstance();
  }

  public static PartnerBrandMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerBrandMapperImpl newInstance() {
    return new PartnerBrandMapperImpl();
  }

  private static final class InstanceHolder {
    private static final PartnerBrandMapperImplFactory INSTANCE = new PartnerBrandMapperImplFactory();
  }
}
