/*
 * Provider that builds a new ClientConfigurationRepoImpl on each get call from a TaskRunner and a
 * ClientConfiguration cache, each taken fresh from its injected provider. create wraps the two
 * providers, and newInstance is the static path used when both dependencies are already available.
 */
package unnamed;

import fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl;

import javax.inject.Provider;

public final class ClientConfigurationRepoFactory
        implements TypedProvider<ClientConfigurationRepoImpl> {

    public final Provider<TaskRunner> connectovProvider;
    public final Provider<Cache<ClientConfiguration>> localStoreProvider;

    public ClientConfigurationRepoFactory(
            Provider<TaskRunner> connectovProvider,
            Provider<Cache<ClientConfiguration>> localStoreProvider) {
        this.connectovProvider = connectovProvider;
        this.localStoreProvider = localStoreProvider;
    }

    @Override
    public ClientConfigurationRepoImpl get() {
        // Nothing is cached: each call asks both providers again and constructs a new repository.
        return newInstance(connectovProvider.get(), localStoreProvider.get());
    }

    public static ClientConfigurationRepoFactory create(
            Provider<TaskRunner> connectovProvider,
            Provider<Cache<ClientConfiguration>> localStoreProvider) {
        return new ClientConfigurationRepoFactory(connectovProvider, localStoreProvider);
    }

    public static ClientConfigurationRepoImpl newInstance(
            TaskRunner connectov,
            Cache<ClientConfiguration> localStore) {
        return new ClientConfigurationRepoImpl(connectov, localStore);
    }

}
