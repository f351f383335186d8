/*
 * Each get() returns a new ProvidedRouter wrapped around the FlowRouter its provider yields at
 * that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory19 implements TypedProvider<ProvidedRouter> {
    public final Provider<FlowRouter> flowRouterProvider;

    public ProviderFactory19(Provider<FlowRouter> flowRouterProvider) {
        this.flowRouterProvider = flowRouterProvider;
    }

    public static ProviderFactory19 create(Provider<FlowRouter> flowRouterProvider) {
        return new ProviderFactory19(flowRouterProvider);
    }

    /**
     * Builds a router from a FlowRouter the caller already holds, bypassing the provider.
     */
    public static ProvidedRouter newInstance(FlowRouter flowRouter) {
        return new ProvidedRouter(flowRouter);
    }

    @Override
    public ProvidedRouter get() {
        return newInstance(flowRouterProvider.get());
    }
}
