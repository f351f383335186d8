/*
 * Supplies a RequestMapper3 by taking a DefaultRequestMapper from repositoryProvider and passing
 * it to ModuleBase.provideRequestMapper; get() does this anew on each call and keeps no result.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory5 implements TypedProvider<RequestMapper3> {
    public final ModuleBase module;
    public final Provider<DefaultRequestMapper> repositoryProvider;

    public ServiceFactory5(ModuleBase module,
                           Provider<DefaultRequestMapper> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceFactory5 create(ModuleBase module,
                                         Provider<DefaultRequestMapper> repositoryProvider) {
        return new ServiceFactory5(module, repositoryProvider);
    }

    public static RequestMapper3 provideRepository(ModuleBase module,
                                                   DefaultRequestMapper defaultRequestMapper) {
        // get() goes through this static path, and it can also be called directly with a
        // DefaultRequestMapper that is already built; it throws NullPointerException if the module
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideRequestMapper(defaultRequestMapper));
    }

    @Override
    public RequestMapper3 get() {
        return provideRepository(module, repositoryProvider.get());
    }
}
