package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory16 implements TypedProvider<ConfirmInteractor> {
    public final FtnAuthModule useCaseFactory;
    public final Provider<FtnInteractor> provider;

    public RepositoryFactory16(FtnAuthModule useCaseFactory, Provider<FtnInteractor> provider) {
        this.useCaseFactory = useCaseFactory;
        this.provider = provider;
    }

    public static RepositoryFactory16 create(FtnAuthModule useCaseFactory, Provider<FtnInteractor> provider) {
        return new RepositoryFactory16(useCaseFactory, provider);
    }

    public static ConfirmInteractor provideResult(FtnAuthModule module, FtnInteractor manager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(manager));
    }

    @Override // unnamed.TypedProvider
    public ConfirmInteractor get() {
        return provideResult(useCaseFactory, this.provider.get());
    }
}
