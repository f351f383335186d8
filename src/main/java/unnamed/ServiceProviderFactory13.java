/*
 * Dagger-style factory producing a MessageView4 by passing a PobDetailsNavigatorImpl from the
 * injected provider to ClusterModule.provideClusterRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory13 implements TypedProvider<MessageView4> {
    public final ClusterModule module;
    public final Provider<PobDetailsNavigatorImpl> serviceProvider;

    public ServiceProviderFactory13(ClusterModule module,
            Provider<PobDetailsNavigatorImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceProviderFactory13 create(ClusterModule module,
            Provider<PobDetailsNavigatorImpl> serviceProvider) {
        return new ServiceProviderFactory13(module, serviceProvider);
    }

    public static MessageView4 provideService(ClusterModule instance,
            PobDetailsNavigatorImpl service) {
        // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClusterRouter(service));
    }

    @Override
    public MessageView4 get() {
        // The navigator is requested anew on each call, so any scoping depends on the provider
        // passed in.
        return provideService(module, serviceProvider.get());
    }
}
