package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new RoutingCoordinator from a router freshly taken from routerProvider.
 * Nothing is cached here.
 */
public final class RoutingCoordinatorFactory implements Factory<RoutingCoordinator> {
    public final Provider<FlowRouter> routerProvider;

    public RoutingCoordinatorFactory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static RoutingCoordinatorFactory create(Provider<FlowRouter> provider) {
        return new RoutingCoordinatorFactory(provider);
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
