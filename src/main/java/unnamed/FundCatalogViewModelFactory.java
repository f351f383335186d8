/*
 * Supplies the FundCatalogViewModel binding: get() takes a FundCatalogViewModelImpl from the
 * provider, and the module's bindViewModel returns it as the interface type. Each get() asks the
 * provider again, so sharing depends on the provider's scope.
 */
package unnamed;

import fi.daldedor.investments.main.fund_catalog.FundCatalogViewModelImpl;

import javax.inject.Provider;

public final class FundCatalogViewModelFactory implements TypedProvider<FundCatalogViewModel>
{
    public final FundCatalogModule module;
    
    public final Provider<FundCatalogViewModelImpl> viewModelProvider;
    
    public FundCatalogViewModelFactory(final FundCatalogModule module, final Provider<FundCatalogViewModelImpl> provider) {
        this.module = module;
        this.viewModelProvider = provider;
    }
    
    public static FundCatalogViewModelFactory create(final FundCatalogModule fundCatalogModule, final Provider<FundCatalogViewModelImpl> provider) {
        return new FundCatalogViewModelFactory(fundCatalogModule, provider);
    }
    
    public static FundCatalogViewModel provideViewModel(final FundCatalogModule fundCatalogModule, final FundCatalogViewModelImpl fundCatalogViewModelImpl) {
        // If bindViewModel returns null, checkNotNull throws NullPointerException instead of
        // injecting null.
        return dagger.internal.Preconditions.checkNotNull(fundCatalogModule.bindViewModel(fundCatalogViewModelImpl));
    }
    
    @Override
    public FundCatalogViewModel get() {
        return provideViewModel(this.module, this.viewModelProvider.get());
    }
}
