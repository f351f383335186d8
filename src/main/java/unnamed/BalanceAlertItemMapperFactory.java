package unnamed;

import javax.inject.Provider;

public final class BalanceAlertItemMapperFactory implements Factory<BalanceAlertItemMapper> {
  private final Provider<StringResolver> resourceProvider;

  public BalanceAlertItemMapperFactory(Provider<StringResolver> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BalanceAlertItemMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static BalanceAlertItemMapperFactory create(Provider<StringResolver> resourceProvider) {
    return new BalanceAlertItemMapperFactory(resourceProvider);
  }

  public static BalanceAlertItemMapper newInstance(StringResolver resourceProvider) {
    return new BalanceAlertItemMapper(resourceProvider);
  }
}
