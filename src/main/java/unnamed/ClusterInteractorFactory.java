/*
 * Builds a new ClusterInteractorImpl from a ClusterRepository, a LocationService and a
 * PermissionRequester, each taken from its provider when get() runs. The static provide does the
 * construction, so callers that already hold the three objects can skip the providers. create
 * mirrors the constructor.
 */
package unnamed;

import fi.daldedor.sok.cluster.ClusterInteractorImpl;

import javax.inject.Provider;

public final class ClusterInteractorFactory implements TypedProvider<ClusterInteractorImpl> {
    public final Provider<ClusterRepository> firstProvider;

    public final Provider<LocationService> secondProvider;

    public final Provider<PermissionRequester> thirdProvider;

    public ClusterInteractorFactory(Provider<ClusterRepository> firstProvider, Provider<LocationService> secondProvider, Provider<PermissionRequester> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public ClusterInteractorImpl get() {
        // Resolves the providers in argument order on every call, so each call yields a separate
        // interactor.
        return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static ClusterInteractorFactory create(Provider<ClusterRepository> firstProvider, Provider<LocationService> secondProvider, Provider<PermissionRequester> thirdProvider) {
        return new ClusterInteractorFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ClusterInteractorImpl provide(ClusterRepository a, LocationService b, PermissionRequester c) {
        return new ClusterInteractorImpl(a, b, c);
    }
}
