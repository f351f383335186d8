/*
 * Supplies a BlogRepository by passing a RepositoryImpl from its provider to
 * RepositoryModule2.provideRepository on each get(); the module instance is fixed at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryModuleFactory3 implements TypedProvider<BlogRepository> {
    public final RepositoryModule2 module;

    public final Provider<RepositoryImpl> repositoryProvider;

    public RepositoryModuleFactory3(
            RepositoryModule2 module, Provider<RepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryModuleFactory3 create(
            RepositoryModule2 module, Provider<RepositoryImpl> repositoryProvider) {
        return new RepositoryModuleFactory3(module, repositoryProvider);
    }

    public static BlogRepository provideRepository(
            RepositoryModule2 instance, RepositoryImpl repository) {
        // Dagger's checkNotNullFromProvides rejects a null from the module with a
        // NullPointerException, so injection sites never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.provideRepository(repository));
    }

    @Override
    public BlogRepository get() {
        return provideRepository(module, repositoryProvider.get());
    }
}
