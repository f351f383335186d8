package unnamed;

import fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl;

import javax.inject.Provider;

/**
 * Builds a new FavoriteCouponsRepoImpl on every get; all three providers are queried each time, so
 * any caching depends on the providers themselves.
 */
public final class FavoriteCouponsRepoFactory implements TypedProvider<FavoriteCouponsRepoImpl> {
    public final Provider<StoreLocationApi> apiClientProvider;
    public final Provider<ClientSettings> couponsProvider;
    public final Provider<ItemByIdSource2> cacheProvider;

    public FavoriteCouponsRepoFactory(Provider<StoreLocationApi> apiClientProvider, Provider<ClientSettings> couponsProvider, Provider<ItemByIdSource2> cacheProvider) {
        this.apiClientProvider = apiClientProvider;
        this.couponsProvider = couponsProvider;
        this.cacheProvider = cacheProvider;
    }

    public static FavoriteCouponsRepoFactory create(Provider<StoreLocationApi> storeLocationApi, Provider<ClientSettings> settingsDataStore, Provider<ItemByIdSource2> cache) {
        return new FavoriteCouponsRepoFactory(storeLocationApi, settingsDataStore, cache);
    }

    public static FavoriteCouponsRepoImpl newInstance(StoreLocationApi apiClient, ClientSettings dataStore, ItemByIdSource2 cache) {
        return new FavoriteCouponsRepoImpl(apiClient, dataStore, cache);
    }

    @Override
    public FavoriteCouponsRepoImpl get() {
        // Order matches the repo constructor: StoreLocationApi, ClientSettings, then the
        // ItemByIdSource2 cache.
        return newInstance(apiClientProvider.get(), couponsProvider.get(), cacheProvider.get());
    }
}
