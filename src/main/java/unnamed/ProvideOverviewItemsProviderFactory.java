/*
 * Dagger-style factory that turns a BankInvestmentsFrontpageMapper into an OverviewItemsProvider
 * through InvestmentsModule.bindMapper. get asks the provider for a mapper on each call, and the
 * static method can be called directly with a mapper already in hand. A null from the module
 * throws instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideOverviewItemsProviderFactory implements TypedProvider<OverviewItemsProvider> {
    public final InvestmentsModule module;
    public final javax.inject.Provider<BankInvestmentsFrontpageMapper> provider;

    public ProvideOverviewItemsProviderFactory(
            InvestmentsModule module,
            javax.inject.Provider<BankInvestmentsFrontpageMapper> mapper) {
        this.module = module;
        this.provider = mapper;
    }

    @Override
    public OverviewItemsProvider get() {
        return provideOverviewItemsProvider(this.module, this.provider.get());
    }

    public static ProvideOverviewItemsProviderFactory create(
            InvestmentsModule module,
            javax.inject.Provider<BankInvestmentsFrontpageMapper> mapper) {
        return new ProvideOverviewItemsProviderFactory(module, mapper);
    }

    public static OverviewItemsProvider provideOverviewItemsProvider(
            InvestmentsModule module, BankInvestmentsFrontpageMapper mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindMapper(mapper));
    }
}
