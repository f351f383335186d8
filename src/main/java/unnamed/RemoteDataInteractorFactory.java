/*
 * Dagger factory that builds a new RemoteDataInteractor around a RemoteDataSource on every get.
 * The source is taken from its provider each time, and no null check is applied.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteDataInteractorFactory implements TypedProvider<RemoteDataInteractor> {
    public final Provider<RemoteDataSource> dataSourceProvider;

    public RemoteDataInteractorFactory(Provider<RemoteDataSource> dataSource) {
        dataSourceProvider = dataSource;
    }

    public static RemoteDataInteractorFactory create(Provider<RemoteDataSource> dataSource) {
        return new RemoteDataInteractorFactory(dataSource);
    }

    public static RemoteDataInteractor newInstance(RemoteDataSource dataSource) {
        return new RemoteDataInteractor(dataSource);
    }

    @Override
    public RemoteDataInteractor get() {
        return newInstance(dataSourceProvider.get());
    }
}
