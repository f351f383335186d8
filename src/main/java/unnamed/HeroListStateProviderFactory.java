/*
 * Supplies a HeroListStateFactory by handing an InvestmentsHeroMapper from its provider to
 * BankFrontPageModule.provideHeroListStateFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class HeroListStateProviderFactory implements TypedProvider<HeroListStateFactory> {
    public final BankFrontPageModule module;
    public final Provider<InvestmentsHeroMapper> heroMapperProvider;

    public HeroListStateProviderFactory(BankFrontPageModule module, Provider<InvestmentsHeroMapper> provider) {
        this.module = module;
        this.heroMapperProvider = provider;
    }

    @Override
    public HeroListStateFactory get() {
        return provideHeroListStateFactory(this.module, this.heroMapperProvider.get());
    }

    public static HeroListStateProviderFactory create(BankFrontPageModule module, Provider<InvestmentsHeroMapper> provider) {
        return new HeroListStateProviderFactory(module, provider);
    }

    public static HeroListStateFactory provideHeroListStateFactory(BankFrontPageModule module, InvestmentsHeroMapper mapper) {
        // The mapper is resolved before the module is called. If the module returns null, Dagger's
        // checkNotNull throws NullPointerException instead of passing the null on.
        return dagger.internal.Preconditions.checkNotNull(module.provideHeroListStateFactory(mapper));
    }
}
