/*
 * Supplies a Repository2 for dependency injection by passing an ApiService from the injected
 * provider to the module's provideRepository. The result goes through
 * ProvisionPreconditions.checkNotNull before it is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory3 implements TypedProvider<Repository2> {
    public final RepositoryModule module;
    public final Provider<ApiService> provider;

    public RepositoryFactory3(RepositoryModule repositoryModule, Provider<ApiService> provider) {
        this.module = repositoryModule;
        this.provider = provider;
    }

    public static RepositoryFactory3 create(RepositoryModule repositoryModule, Provider<ApiService> provider) {
        return new RepositoryFactory3(repositoryModule, provider);
    }

    public static Repository2 provideRepository(RepositoryModule repositoryModule, ApiService apiService) {
        // Static so that callers can run the provision with their own ApiService without building
        // a factory.
        return ProvisionPreconditions.checkNotNull(repositoryModule.provideRepository(apiService));
    }

    @Override
    public Repository2 get() {
        // The ApiService provider is queried on every get, so its own scope decides whether
        // repositories share a service.
        return provideRepository(this.module, this.provider.get());
    }
}
