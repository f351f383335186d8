/*
 * Dagger-style factory that builds a FundsProvider by handing a FundDataSource from the injected
 * provider to FundDetailsModule.provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProviderFactory3 implements TypedProvider<FundsProvider> {
    public final FundDetailsModule module;
    public final Provider<FundDataSource> provider;

    public ComponentProviderFactory3(FundDetailsModule module,
            Provider<FundDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ComponentProviderFactory3 create(FundDetailsModule module,
            Provider<FundDataSource> provider) {
        return new ComponentProviderFactory3(module, provider);
    }

    public static FundsProvider provideComponent(FundDetailsModule instance,
            FundDataSource interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }

    @Override
    public FundsProvider get() {
        // A new FundDataSource is fetched on every call and nothing is cached here; a null result
        // from the module makes checkNotNullFromProvides throw.
        return provideComponent(module, provider.get());
    }
}
