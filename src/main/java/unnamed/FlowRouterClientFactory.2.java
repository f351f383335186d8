/*
 * Provider that wraps the FlowRouter taken from its router provider in a new FlowRouterClient on
 * every get.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterClientFactory implements TypedProvider<FlowRouterClient> {
    public final Provider<FlowRouter> routerProvider;

    public FlowRouterClientFactory(Provider<FlowRouter> provider) {
        this.routerProvider = provider;
    }

    public static FlowRouterClientFactory create(Provider<FlowRouter> provider) {
        return new FlowRouterClientFactory(provider);
    }

    /**
     * Builds the client directly from a router, with no provider involved.
     */
    public static FlowRouterClient newInstance(FlowRouter flowRouter) {
        return new FlowRouterClient(flowRouter);
    }

    @Override
    public FlowRouterClient get() {
        return newInstance(this.routerProvider.get());
    }
}
