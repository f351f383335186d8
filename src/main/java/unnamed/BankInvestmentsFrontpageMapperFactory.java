package unnamed;

import javax.inject.Provider;

public final class BankInvestmentsFrontpageMapperFactory implements Factory<BankInvestmentsFrontpageMapper> {
  private final Provider<StringResolver> resourceProviderProvider;

  public BankInvestmentsFrontpageMapperFactory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public BankInvestmentsFrontpageMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static BankInvestmentsFrontpageMapperFactory create(Provider<StringResolver> resourceProviderProvider) {
    return new BankInvestmentsFrontpageMapperFactory(resourceProviderProvider);
  }

  public static BankInvestmentsFrontpageMapper newInstance(StringResolver resourceProvider) {
    return new BankInvestmentsFrontpageMapper(resourceProvider);
  }
}
