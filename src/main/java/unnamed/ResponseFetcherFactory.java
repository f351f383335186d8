/*
 * Supplies a ResponseFetcher that the module builds from an AppropriatenessDataSource taken from
 * the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ResponseFetcherFactory implements TypedProvider<ResponseFetcher> {
    public final ResponseFetcherModule module;
    public final Provider<AppropriatenessDataSource> provider;

    public ResponseFetcherFactory(ResponseFetcherModule module, Provider<AppropriatenessDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ResponseFetcher get() {
        // The data source is fetched from the provider on each call.
        return provide(this.module, this.provider.get());
    }

    public static ResponseFetcherFactory create(ResponseFetcherModule module, Provider<AppropriatenessDataSource> provider) {
        return new ResponseFetcherFactory(module, provider);
    }

    public static ResponseFetcher provide(ResponseFetcherModule instance, AppropriatenessDataSource client) {
        // A null from provideResponseFetcher makes checkNotNullFromProvides throw a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResponseFetcher(client));
    }
}
