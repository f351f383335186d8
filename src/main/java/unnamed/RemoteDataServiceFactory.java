/*
 * Creates a RemoteDataService for injection by wrapping the RemoteDataSource returned by the
 * provider. Each get builds a new service, with no module step or null check.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteDataServiceFactory implements TypedProvider<RemoteDataService> {
    public final Provider<RemoteDataSource> provider;

    public RemoteDataServiceFactory(Provider<RemoteDataSource> provider) {
        this.provider = provider;
    }

    public static RemoteDataServiceFactory create(Provider<RemoteDataSource> provider) {
        return new RemoteDataServiceFactory(provider);
    }

    public static RemoteDataService provide(RemoteDataSource remoteDataSource) {
        return new RemoteDataService(remoteDataSource);
    }

    @Override
    public RemoteDataService get() {
        return provide(this.provider.get());
    }
}
