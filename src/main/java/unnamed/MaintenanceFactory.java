/*
 * Supplies a TransferMapper by passing an InvestmentPortfolioItemMapper from its provider to the
 * SelectPortfolioModule's provideListMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class MaintenanceFactory implements Factory<TransferMapper> {
    public final SelectPortfolioModule module;
    public final Provider<InvestmentPortfolioItemMapper> provider;

    public MaintenanceFactory(SelectPortfolioModule module, Provider<InvestmentPortfolioItemMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MaintenanceFactory create(SelectPortfolioModule module, Provider<InvestmentPortfolioItemMapper> provider) {
        return new MaintenanceFactory(module, provider);
    }

    public static TransferMapper provideInstance(SelectPortfolioModule module, InvestmentPortfolioItemMapper itemMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideListMapper(itemMapper));
    }

    @Override // javax.inject.Provider
    public TransferMapper get() {
        // The item mapper is fetched from the provider on every get and then handed to
        // provideInstance, which throws if the module returns null.
        return provideInstance(this.module, this.provider.get());
    }
}
