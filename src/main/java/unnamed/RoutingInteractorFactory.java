/*
 * Dagger factory that builds a new RoutingInteractor around a FlowRouter taken from the provider
 * on every get. newInstance builds one from a router the caller already holds.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RoutingInteractorFactory implements Factory<RoutingInteractor> {
    public final Provider<FlowRouter> routerProvider;

    public RoutingInteractorFactory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RoutingInteractorFactory create(Provider<FlowRouter> provider) {
        return new RoutingInteractorFactory(provider);
    }

    public static RoutingInteractor newInstance(FlowRouter flowRouter) {
        return new RoutingInteractor(flowRouter);
    }

    @Override
    public RoutingInteractor get() {
        return newInstance(this.routerProvider.get());
    }
}
