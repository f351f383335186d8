/*
 * Builds a new PobsSearchInteractorImpl from seven dependencies, either pulled from stored
 * providers by get() or passed directly to newInstance.
 */
package unnamed;

import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractorImpl;

import javax.inject.Provider;

public final class PobsSearchInteractorFactory implements TypedProvider<PobsSearchInteractorImpl> {
    /**
     * Providers line up with the impl's constructor by position, and the same order appears in
     * create, the constructor, newInstance and get, so adding or removing a dependency means
     * changing all four together.
     */
    public final Provider<PobFetchUseCase> pobRepository2Provider;

    public final Provider<ObservableListQuery> observableListQueryProvider;

    public final Provider<AddPobAsFavoriteUseCase> pobRepositoryProvider;

    public final Provider<RemovePobAsFavoriteUseCase> pobDataSource2Provider;

    public final Provider<PobStore> pobStoreProvider;

    public final Provider<LocationService> locationServiceProvider;

    public final Provider<PermissionRequester> permissionRequesterProvider;

    public PobsSearchInteractorFactory(Provider<PobFetchUseCase> pobRepository2Provider,
            Provider<ObservableListQuery> observableListQueryProvider, Provider<AddPobAsFavoriteUseCase> pobRepositoryProvider,
            Provider<RemovePobAsFavoriteUseCase> pobDataSource2Provider, Provider<PobStore> pobStoreProvider,
            Provider<LocationService> locationServiceProvider, Provider<PermissionRequester> permissionRequesterProvider) {
        this.pobRepository2Provider = pobRepository2Provider;
        this.observableListQueryProvider = observableListQueryProvider;
        this.pobRepositoryProvider = pobRepositoryProvider;
        this.pobDataSource2Provider = pobDataSource2Provider;
        this.pobStoreProvider = pobStoreProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
    }

    public static PobsSearchInteractorFactory create(Provider<PobFetchUseCase> pobRepository2Provider,
            Provider<ObservableListQuery> observableListQueryProvider, Provider<AddPobAsFavoriteUseCase> pobRepositoryProvider,
            Provider<RemovePobAsFavoriteUseCase> pobDataSource2Provider, Provider<PobStore> pobStoreProvider,
            Provider<LocationService> locationServiceProvider, Provider<PermissionRequester> permissionRequesterProvider) {

        // Static entry point that only wraps the constructor, so no provider is called until
        // get().
        return new PobsSearchInteractorFactory(
                pobRepository2Provider, observableListQueryProvider, pobRepositoryProvider, pobDataSource2Provider,
                pobStoreProvider, locationServiceProvider, permissionRequesterProvider);
    }

    public static PobsSearchInteractorImpl newInstance(PobFetchUseCase pobRepository2, ObservableListQuery observableListQuery, AddPobAsFavoriteUseCase pobRepository, RemovePobAsFavoriteUseCase pobDataSource2, PobStore pobStore, LocationService locationService, PermissionRequester permissionRequester) {
        // Calls the constructor directly with no null checks, unlike the module-based factories;
        // the arguments are passed through unchanged.
        return new PobsSearchInteractorImpl(pobRepository2, observableListQuery, pobRepository, pobDataSource2, pobStore, locationService, permissionRequester);
    }

    @Override
    public PobsSearchInteractorImpl get() {
        // Java evaluates arguments left to right, so the providers are asked once each in field
        // order, and every call builds a separate interactor.
        return newInstance(pobRepository2Provider.get(), observableListQueryProvider.get(), pobRepositoryProvider.get(), pobDataSource2Provider.get(), pobStoreProvider.get(), locationServiceProvider.get(), permissionRequesterProvider.get());
    }
}
