package unnamed;

import javax.inject.Provider;

public final class PortfolioDetailsMapper_Factory implements Factory<PortfolioDetailsMapper> {
  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<StringTransformer> ibanFormatterProvider;

  public PortfolioDetailsMapper_Factory(Provider<StringResolver> resourceProviderProvider, Provider<StringTransformer> ibanFormatterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.ibanFormatterProvider = ibanFormatterProvider;
  }

  @Override
  public PortfolioDetailsMapper get() {
    return newInstance(resourceProviderProvider.get(), ibanFormatterProvider.get());
  }

  public static PortfolioDetailsMapper_Factory create(Provider<StringResolver> resourceProviderProvider, Provider<StringTransformer> ibanFormatterProvider) {
    return new PortfolioDetailsMapper_Factory(resourceProviderProvider, ibanFormatterProvider);
  }

  public static PortfolioDetailsMapper newInstance(StringResolver resourceProvider, StringTransformer ibanFormatter) {
    return new PortfolioDetailsMapper(resourceProvider, ibanFormatter);
  }
}
