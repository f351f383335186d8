/*
 * Dagger factory that builds a FundCatalogToUiItemsMapperImpl from a StringResolver and a
 * LocaleController. create() wraps the two providers, and newInstance() is the direct construction
 * path that get() uses and that can also be called without providers.
 */
package unnamed;

import fi.daldedor.investments.main.fund_catalog.mapper.FundCatalogToUiItemsMapperImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FundCatalogMapperFactory implements Factory<FundCatalogToUiItemsMapperImpl> {
    public final Provider<StringResolver> resourceProvider;
    public final Provider<LocaleController> localeControllerProvider;

    public FundCatalogMapperFactory(Provider<StringResolver> provider, Provider<LocaleController> provider2) {
        this.resourceProvider = provider;
        this.localeControllerProvider = provider2;
    }

    public static FundCatalogMapperFactory create(Provider<StringResolver> provider, Provider<LocaleController> provider2) {
        return new FundCatalogMapperFactory(provider, provider2);
    }

    public static FundCatalogToUiItemsMapperImpl newInstance(StringResolver resourceProvider, LocaleController localeController) {
        return new FundCatalogToUiItemsMapperImpl(resourceProvider, localeController);
    }

    @Override // javax.inject.Provider
    public FundCatalogToUiItemsMapperImpl get() {
        return newInstance(this.resourceProvider.get(), this.localeControllerProvider.get());
    }
}
