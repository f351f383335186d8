package unnamed;

import dagger.internal.Factory;

public final class EmailMapperProviderFactory implements Factory<CustomerEmailMapper> {
  @Override
  public CustomerEmailMapper get() {
    return newInstance();
  }

  public static EmailMapperProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerEmailMapper newInstance() {
    return new CustomerEmailMapper();
  }

  private static final class InstanceHolder {
    private static final EmailMapperProviderFactory INSTANCE = new EmailMapperProviderFactory();
  }
}
