/*
 * Injection factory that creates a new FlowRouterNavigation on each get(), wrapping a FlowRouter
 * obtained from the provider at that moment rather than one cached at construction. newInstance
 * builds one directly from a router that is already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterNavigationFactory implements TypedProvider<FlowRouterNavigation> {
    public final Provider<FlowRouter> provider;

    public FlowRouterNavigationFactory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static FlowRouterNavigationFactory create(Provider<FlowRouter> provider) {
        return new FlowRouterNavigationFactory(provider);
    }

    public static FlowRouterNavigation newInstance(FlowRouter flowRouter) {
        return new FlowRouterNavigation(flowRouter);
    }

    @Override
    public FlowRouterNavigation get() {
        return newInstance(this.provider.get());
    }
}
