package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountItemsMapper2_Factory implements Factory<AccountItemsMapper2> {
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<StringTransformer> ibanFormatterProvider;

  public AccountItemsMapper2_Factory(Provider<StringResolver> resourceProviderProvider, Provider<StringTransformer> ibanFormatterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.ibanFormatterProvider = ibanFormatterProvider;
  }

  @Override
  public AccountItemsMapper2 get() {
    return newInstance(resourceProviderProvider.get(), ibanFormatterProvider.get());
  }

  public static AccountItemsMapper2_Factory create(Provider<StringResolver> resourceProviderProvider, Provider<StringTransformer> ibanFormatterProvider) {
    return new AccountItemsMapper2_Factory(resourceProviderProvider, ibanFormatterProvider);
  }

  public static AccountItemsMapper2 newInstance(StringResolver resourceProvider, StringTransformer ibanFormatter) {
    return new AccountItemsMapper2(resourceProvider, ibanFormatter);
  }
}
