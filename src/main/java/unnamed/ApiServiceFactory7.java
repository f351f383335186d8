package unnamed;

import javax.inject.Provider;

/**
 * Dagger-style factory that resolves BaseRouterActions from the provider on each get and passes it
 * to the module.
 */
public final class ApiServiceFactory7 implements TypedProvider<FlowStepListener> {
    public final ServiceModule8 module;
    public final Provider<BaseRouterActions> provider;

    public ApiServiceFactory7(ServiceModule8 module, Provider<BaseRouterActions> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApiServiceFactory7 create(ServiceModule8 module, Provider<BaseRouterActions> provider) {
        return new ApiServiceFactory7(module, provider);
    }

    public static FlowStepListener provideService(ServiceModule8 module, BaseRouterActions service) {
        // A null from the module fails here, not later at the injection site.
        return dagger.internal.Preconditions.checkNotNull(module.router(service));
    }

    @Override
    public FlowStepListener get() {
        return provideService(this.module, this.provider.get());
    }
}
