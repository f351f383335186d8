/*
 * Builds a FlowRouteHandler, concretely a new FlowRouteHandlerImpl, from a FlowRouter and a
 * FlowRouterListener. Both are pulled from their Providers on every get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory5 implements TypedProvider<FlowRouteHandler> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<FlowRouterListener> secondProvider;

    public DependencyFactory5(Provider<FlowRouter> provider, Provider<FlowRouterListener> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DependencyFactory5 create(Provider<FlowRouter> provider, Provider<FlowRouterListener> provider2) {
        return new DependencyFactory5(provider, provider2);
    }

    public static FlowRouteHandler newInstance(FlowRouter flowRouter, FlowRouterListener flowRouterListener) {
        // The declared return type is the FlowRouteHandler interface, so callers of newInstance
        // and get() only see that type and not the implementation class.
        return new FlowRouteHandlerImpl(flowRouter, flowRouterListener);
    }

    @Override
    public FlowRouteHandler get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
