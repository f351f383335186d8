/*
 * Provider that yields a HoldingItemFactory from DetailsModule.provideMapper, fetching an
 * InvestmentDetailsRowFactory from the injected provider each time get is called. The static
 * provide lets callers pass both dependencies directly.
 */
package unnamed;

import javax.inject.Provider;

public final class DetailsMapperFactory implements TypedProvider<HoldingItemFactory> {
    public final DetailsModule module;
    public final Provider<InvestmentDetailsRowFactory> provider;

    public DetailsMapperFactory(DetailsModule module, Provider<InvestmentDetailsRowFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailsMapperFactory create(DetailsModule module, Provider<InvestmentDetailsRowFactory> provider) {
        return new DetailsMapperFactory(module, provider);
    }

    public static HoldingItemFactory provide(DetailsModule module, InvestmentDetailsRowFactory rowFactory) {
        // A null from the module fails here with NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(module.provideMapper(rowFactory));
    }

    @Override
    public HoldingItemFactory get() {
        return DetailsMapperFactory.provide(this.module, this.provider.get());
    }
}
