package unnamed;

import javax.inject.Provider;

/**
 * Each get takes a DefaultInteractor from the provider and has the module wrap it with asInteractor.
 * The result is passed through Preconditions.checkNotNull.
 */
public final class ProviderFactory28 implements TypedProvider<Interactor> {

    public final InteractorMapper module;
    public final Provider<DefaultInteractor> provider;

    public ProviderFactory28(InteractorMapper module, Provider<DefaultInteractor> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Interactor get() {
        return provideResult(this.module, this.provider.get());
    }

    public static ProviderFactory28 create(InteractorMapper module, Provider<DefaultInteractor> provider) {
        return new ProviderFactory28(module, provider);
    }

    public static Interactor provideResult(InteractorMapper module, DefaultInteractor interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.asInteractor(interactor));
    }
}
