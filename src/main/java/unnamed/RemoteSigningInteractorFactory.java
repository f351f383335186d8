/*
 * Provides an IdentificationInteractor built by IdentificationModule.provideInteractor from a
 * RemoteSigningStatusSource taken from the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteSigningInteractorFactory implements TypedProvider<IdentificationInteractor> {
    public final IdentificationModule module;
    public final Provider<RemoteSigningStatusSource> provider;

    public RemoteSigningInteractorFactory(IdentificationModule module, Provider<RemoteSigningStatusSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RemoteSigningInteractorFactory create(IdentificationModule module, Provider<RemoteSigningStatusSource> provider) {
        return new RemoteSigningInteractorFactory(module, provider);
    }

    /**
     * A null result from the module makes checkNotNullFromProvides throw NullPointerException.
     */
    public static IdentificationInteractor provideRemoteSigningInteractor(IdentificationModule module, RemoteSigningStatusSource source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(source));
    }

    @Override
    public IdentificationInteractor get() {
        // The source provider is queried on each get, so the interactor is rebuilt each time.
        return provideRemoteSigningInteractor(module, provider.get());
    }
}
