/*
 * Creates a new OmoWidgetRepoImpl from a Cache of OmoWidgetData and an OmoWidgetDataQuery, each
 * taken from its provider on every get(). The static provide builds the repository from values
 * already at hand.
 */
package unnamed;

import fi.daldedor.sok.data.repo.OmoWidgetRepoImpl;

import javax.inject.Provider;

public final class OmoWidgetRepoFactory implements TypedProvider<OmoWidgetRepoImpl> {
    /**
     * clientProvider supplies the cache and mapperProvider the query. The parameters of provide
     * keep these names.
     */
    public final Provider<Cache<OmoWidgetData>> clientProvider;
    public final Provider<OmoWidgetDataQuery> mapperProvider;

    public OmoWidgetRepoFactory(Provider<Cache<OmoWidgetData>> clientProvider, Provider<OmoWidgetDataQuery> mapperProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
    }

    public static OmoWidgetRepoFactory create(Provider<Cache<OmoWidgetData>> clientProvider, Provider<OmoWidgetDataQuery> mapperProvider) {
        return new OmoWidgetRepoFactory(clientProvider, mapperProvider);
    }

    public static OmoWidgetRepoImpl provide(Cache<OmoWidgetData> client, OmoWidgetDataQuery mapper) {
        return new OmoWidgetRepoImpl(client, mapper);
    }

    @Override
    public OmoWidgetRepoImpl get() {
        // The cache comes first and the query second, in the order the repository constructor
        // expects.
        return provide(this.clientProvider.get(), this.mapperProvider.get());
    }
}
