/*
 * Provides a Service2 for injection: the module's bindRouter receives the ServiceConfig taken from
 * the provider on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory17 implements Factory<Service2> {
    public final Provider<ServiceConfig> configProvider;
    public final RouterBinder3 module;

    public ServiceFactory17(RouterBinder3 routerBinder3, Provider<ServiceConfig> provider) {
        this.module = routerBinder3;
        this.configProvider = provider;
    }

    public static ServiceFactory17 create(RouterBinder3 routerBinder3, Provider<ServiceConfig> provider) {
        return new ServiceFactory17(routerBinder3, provider);
    }

    public static Service2 provideService(RouterBinder3 routerBinder3, ServiceConfig serviceConfig) {
        // A null result from bindRouter throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(routerBinder3.bindRouter(serviceConfig));
    }

    @Override
    public Service2 get() {
        return provideService(this.module, this.configProvider.get());
    }
}
