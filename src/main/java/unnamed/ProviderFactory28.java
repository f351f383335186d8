package unnamed;

import javax.inject.Provider;

/**
 * Each get takes a ResultSource from the provider and has the module wrap it with asInteractor.
 * The result is passed through Preconditions.checkNotNull.
 */
public final class ProviderFactory28 implements TypedProvider<ResultSourceProvider> {

    public final InteractorMapper module;
    public final Provider<ResultSource> provider;

    public ProviderFactory28(InteractorMapper module, Provider<ResultSource> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ResultSourceProvider get() {
        return provideResult(this.module, this.provider.get());
    }

    public static ProviderFactory28 create(InteractorMapper module, Provider<ResultSource> provider) {
        return new ProviderFactory28(module, provider);
    }

    public static ResultSourceProvider provideResult(InteractorMapper module, ResultSource interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.asInteractor(interactor));
    }
}
