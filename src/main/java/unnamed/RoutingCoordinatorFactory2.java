package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new RoutingCoordinator from a router freshly taken from routerProvider.
 * Nothing is cached here.
 */
public final class RoutingCoordinatorFactory2 implements Factory<RoutingCoordinator> {
    public final Provider<FlowRouter> routerProvider;

    public RoutingCoordinatorFactory2(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RoutingCoordinatorFactory2 create(Provider<FlowRouter> provider) {
        return new RoutingCoordinatorFactory2(provider);
    }

    /**
     * Builds the coordinator directly for callers that already hold a router.
     */
    public static RoutingCoordinator newInstance(FlowRouter flowRouter) {
        return new RoutingCoordinator(flowRouter);
    }

    @Override
    public RoutingCoordinator get() {
        return newInstance(this.routerProvider.get());
    }
}
