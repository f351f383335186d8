/*
 * Yields a ServiceProvider by passing the BaseFlowRouterImpl from the stored provider to the
 * module's provideService method on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory11 implements Factory<ServiceProvider> {

    public final Module3 module;
    public final Provider<BaseFlowRouterImpl> repoProvider;

    public ServiceProviderFactory11(Module3 module, Provider<BaseFlowRouterImpl> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static ServiceProviderFactory11 create(Module3 module, Provider<BaseFlowRouterImpl> repoProvider) {
        return new ServiceProviderFactory11(module, repoProvider);
    }

    public static ServiceProvider provideService(Module3 module, BaseFlowRouterImpl baseFlowRouterImpl) {
        // A null from the module method raises an exception here instead of being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(baseFlowRouterImpl));
    }

    @Override
    public ServiceProvider get() {
        return provideService(module, repoProvider.get());
    }
}
