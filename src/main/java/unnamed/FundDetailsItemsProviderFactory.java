package unnamed;

import javax.inject.Provider;

public final class FundDetailsItemsProviderFactory implements Factory<FundDetailsItemsProvider> {
    public final Provider<StringResolver> resourceProviderProvider;
    public final Provider<DpConverter> dimenConverterProvider;

    public FundDetailsItemsProviderFactory(Provider<StringResolver> resourceProviderProvider, Provider<DpConverter> dimenConverterProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.dimenConverterProvider = dimenConverterProvider;
    }

    public static FundDetailsItemsProviderFactory create(Provider<StringResolver> resourceProviderProvider, Provider<DpConverter> dimenConverterProvider) {
        return new FundDetailsItemsProviderFactory(resourceProviderProvider, dimenConverterProvider);
    }

    public static FundDetailsItemsProvider newInstance(StringResolver resourceProvider, DpConverter dimenConverter) {
        return new FundDetailsItemsProvider(resourceProvider, dimenConverter);
    }

    @Override
    public FundDetailsItemsProvider get() {
        return newInstance(resourceProviderProvider.get(), dimenConverterProvider.get());
    }
}
