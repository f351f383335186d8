/*
 * Builds a new FavoriteCouponsRepoImpl on each get from three providers, which the constructor and
 * create only store. get resolves each provider once and passes the values straight to
 * newInstance. newInstance can also be called directly with values already in hand.
 */
package unnamed;

import fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl;

import javax.inject.Provider;

public final class FavoriteCouponsRepoFactory implements TypedProvider<FavoriteCouponsRepoImpl> {
    public final Provider<StoreLocationApi> apiClientProvider;
    /**
     * Supplies the ClientSettings value, passed as the repo's second argument.
     */
    public final Provider<ClientSettings> couponsProvider;
    public final Provider<UnmarkCouponFavoriteCommand> cacheProvider;

    public FavoriteCouponsRepoFactory(Provider<StoreLocationApi> apiClientProvider, Provider<ClientSettings> couponsProvider, Provider<UnmarkCouponFavoriteCommand> cacheProvider) {
        this.apiClientProvider = apiClientProvider;
        this.couponsProvider = couponsProvider;
        this.cacheProvider = cacheProvider;
    }

    public static FavoriteCouponsRepoFactory create(Provider<StoreLocationApi> storeLocationApi, Provider<ClientSettings> settingsDataStore, Provider<UnmarkCouponFavoriteCommand> cache) {
        // create's parameter names differ from the field names, but the mapping is positional: the
        // first provider becomes apiClientProvider, and so on.
        return new FavoriteCouponsRepoFactory(storeLocationApi, settingsDataStore, cache);
    }

    public static FavoriteCouponsRepoImpl newInstance(StoreLocationApi apiClient, ClientSettings dataStore, UnmarkCouponFavoriteCommand cache) {
        return new FavoriteCouponsRepoImpl(apiClient, dataStore, cache);
    }

    @Override
    public FavoriteCouponsRepoImpl get() {
        // Order matches the repo constructor: StoreLocationApi, ClientSettings, then the
        // UnmarkCouponFavoriteCommand cache.
        return newInstance(apiClientProvider.get(), couponsProvider.get(), cacheProvider.get());
    }
}
