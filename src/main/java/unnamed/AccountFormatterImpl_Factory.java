package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountFormatterImpl_Factory implements Factory<PayerAccountListMapperImpl> {
  private final Provider<StringResolver> resourceProviderProvider;

  public AccountFormatterImpl_Factory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PayerAccountListMapperImpl get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static AccountFormatterImpl_Factory create(Provider<StringResolver> resourceProviderProvider) {
    return new AccountFormatterImpl_Factory(resourceProviderProvider);
  }

  public static PayerAccountListMapperImpl newInstance(StringResolver resourceProvider) {
    return new PayerAccountListMapperImpl(resourceProvider);
  }
}
