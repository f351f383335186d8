/*
 * Creates a new DataRepositoryImpl on every get from a list cache, a DataApi and a DataMapper4,
 * each drawn from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DataRepositoryFactory implements TypedProvider<DataRepository> {
    public final Provider<Cache<java.util.List<ListItem>>> cacheProvider;
    public final Provider<DataApi> apiProvider;
    public final Provider<DataMapper4> mapperProvider;

    public DataRepositoryFactory(Provider<Cache<java.util.List<ListItem>>> cacheProvider, Provider<DataApi> apiProvider,
            Provider<DataMapper4> mapperProvider) {
        this.cacheProvider = cacheProvider;
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DataRepositoryFactory create(Provider<Cache<java.util.List<ListItem>>> provider, Provider<DataApi> provider1,
            Provider<DataMapper4> provider2) {
        return new DataRepositoryFactory(provider, provider1, provider2);
    }

    /**
     * Builds the repository directly with no null check on any argument; the result is a
     * DataRepositoryImpl typed as DataRepository.
     */
    public static DataRepository provide(Cache<java.util.List<ListItem>> cache, DataApi api, DataMapper4 mapper) {
        return new DataRepositoryImpl(cache, api, mapper);
    }

    @Override
    public DataRepository get() {
        // Providers are resolved in cache, api, mapper order on each call; any sharing depends on
        // their own scoping.
        return provide(cacheProvider.get(), apiProvider.get(), mapperProvider.get());
    }
}
