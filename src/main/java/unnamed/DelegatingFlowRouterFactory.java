/*
 * Builds a DelegatingFlowRouter around a FlowRouter: get takes the FlowRouter from the stored
 * provider, while newInstance accepts it directly.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingFlowRouterFactory implements TypedProvider<DelegatingFlowRouter> {

    public final Provider<FlowRouter> flowRouterProvider;

    public DelegatingFlowRouterFactory(Provider<FlowRouter> provider) {
        this.flowRouterProvider = provider;
    }

    public static DelegatingFlowRouterFactory create(Provider<FlowRouter> provider) {
        return new DelegatingFlowRouterFactory(provider);
    }

    public static DelegatingFlowRouter newInstance(FlowRouter flowRouter) {
        return new DelegatingFlowRouter(flowRouter);
    }

    @Override
    public DelegatingFlowRouter get() {
        // Each get builds a new router object, and the provider decides whether the inner
        // FlowRouter is shared.
        return newInstance(this.flowRouterProvider.get());
    }
}
