/*
 * Provides a ConfirmInteractor by passing a UserElevationHandler from the provider to
 * FtnAuthModule.provideInteractor; the field named useCaseFactory holds that module.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory16 implements TypedProvider<ConfirmInteractor> {
    public final FtnAuthModule useCaseFactory;
    public final Provider<UserElevationHandler> provider;

    public RepositoryFactory16(FtnAuthModule useCaseFactory, Provider<UserElevationHandler> provider) {
        this.useCaseFactory = useCaseFactory;
        this.provider = provider;
    }

    public static RepositoryFactory16 create(FtnAuthModule useCaseFactory, Provider<UserElevationHandler> provider) {
        return new RepositoryFactory16(useCaseFactory, provider);
    }

    /**
     * Callers holding both values can call this directly; a null interactor becomes a
     * NullPointerException through checkNotNullFromProvides.
     */
    public static ConfirmInteractor provideResult(FtnAuthModule module, UserElevationHandler manager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(manager));
    }

    @Override // unnamed.TypedProvider
    public ConfirmInteractor get() {
        return provideResult(useCaseFactory, this.provider.get());
    }
}
