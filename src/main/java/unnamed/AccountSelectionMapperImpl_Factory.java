package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountSelectionMapperImpl_Factory implements Factory<AccountSelectionMapper> {
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<PayerAccountListMapper> listMapperProvider;

  public AccountSelectionMapperImpl_Factory(Provider<StringResolver> resourceProviderProvider, Provider<PayerAccountListMapper> listMapperProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public AccountSelectionMapper get() {
    return newInstance(resourceProviderProvider.get(), listMapperProvider.get());
  }

  public static AccountSelectionMapperImpl_Factory create(Provider<StringResolver> resourceProviderProvider, Provider<PayerAccountListMapper> listMapperProvider) {
    return new AccountSelectionMapperImpl_Factory(resourceProviderProvider, listMapperProvider);
  }

  public static AccountSelectionMapper newInstance(StringResolver resourceProvider, PayerAccountListMapper listMapper) {
    return new AccountSelectionMapper(resourceProvider, listMapper);
  }
}
