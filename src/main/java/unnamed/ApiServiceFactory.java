package unnamed;

import javax.inject.Provider;

/**
 * Dagger-style factory that resolves BaseRouterActions from the provider on each get and passes it
 * to the module.
 */
public final class ApiServiceFactory implements TypedProvider<FlowStepListener> {
    public final ServiceModule8 module;
    public final Provider<BaseRouterActions> provider;

    public ApiServiceFactory(ServiceModule8 module, Provider<BaseRouterActions> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ApiServiceFactory create(ServiceModule8 module, Provider<BaseRouterActions> provider) {
        return new ApiServiceFactory(module, provider);
    }

    public static FlowStepListener provideService(ServiceModule8 module, BaseRouterActions service) {
        // A null from the module fails here, not later at the injection site.
        return dagger.internal.Preconditions.checkNotNull(module.provideService(service));
    }

    @Override
    public FlowStepListener get() {
        return provideService(this.module, this.provider.get());
    }
}
