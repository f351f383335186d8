package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InvestmentDetailsRowFactory on each get().
 */
public final class InvestmentDetailsRowFactoryFactory implements TypedProvider<InvestmentDetailsRowFactory> {
  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<DpConverter> dimenConverterProvider;

  public InvestmentDetailsRowFactoryFactory(Provider<StringResolver> resourceProviderProvider, Provider<DpConverter> dimenConverterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dimenConverterProvider = dimenConverterProvider;
  }

  public static InvestmentDetailsRowFactoryFactory create(Provider<StringResolver> resourceProviderProvider, Provider<DpConverter> dimenConverterProvider) {
    return new InvestmentDetailsRowFactoryFactory(resourceProviderProvider, dimenConverterProvider);
  }

  public static InvestmentDetailsRowFactory newInstance(StringResolver resourceProvider, DpConverter dimenConverter) {
    return new InvestmentDetailsRowFactory(resourceProvider, dimenConverter);
  }

  @Override
  public InvestmentDetailsRowFactory get() {
    return newInstance(resourceProviderProvider.get(), dimenConverterProvider.get());
  }
}
