package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory16 implements TypedProvider<AuthInteractor> {
    public final FtnAuthModule useCaseFactory;
    public final Provider<AuthManager> provider;

    public RepositoryFactory16(FtnAuthModule useCaseFactory, Provider<AuthManager> provider) {
        this.useCaseFactory = useCaseFactory;
        this.provider = provider;
    }

    public static RepositoryFactory16 create(FtnAuthModule useCaseFactory, Provider<AuthManager> provider) {
        return new RepositoryFactory16(useCaseFactory, provider);
    }

    public static AuthInteractor provideResult(FtnAuthModule module, AuthManager manager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(manager));
    }

    @Override // unnamed.TypedProvider
    public AuthInteractor get() {
        return provideResult(useCaseFactory, this.provider.get());
    }
}
