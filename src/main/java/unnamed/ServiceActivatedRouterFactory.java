/*
 * Supplies a Startable2 by giving a ClosestLocationNavigator from the provider to
 * module.provideRouter. checkNotNull throws when the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceActivatedRouterFactory implements TypedProvider<Startable2> {
    public final ServiceActivatedModule module;
    public final Provider<ClosestLocationNavigator> provider;

    public ServiceActivatedRouterFactory(ServiceActivatedModule module, Provider<ClosestLocationNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceActivatedRouterFactory create(ServiceActivatedModule module, Provider<ClosestLocationNavigator> provider) {
        return new ServiceActivatedRouterFactory(module, provider);
    }

    public static Startable2 provideService(ServiceActivatedModule module, ClosestLocationNavigator navigator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(navigator));
    }

    @Override
    public Startable2 get() {
        // Each call fetches a navigator and builds a new router; no instance is kept.
        return provideService(this.module, provider.get());
    }
}
