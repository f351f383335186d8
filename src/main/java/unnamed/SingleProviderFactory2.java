/*
 * Wraps a FlowRouter from the stored provider in a new FlowRouterWrapper, and the static
 * newInstance builds one directly from a router.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleProviderFactory2 implements TypedProvider<FlowRouterWrapper> {
    public final Provider<FlowRouter> provider;

    public SingleProviderFactory2(Provider<FlowRouter> provider2) {
        this.provider = provider2;
    }

    public static SingleProviderFactory2 create(Provider<FlowRouter> provider2) {
        return new SingleProviderFactory2(provider2);
    }

    public static FlowRouterWrapper newInstance(FlowRouter flowRouter) {
        return new FlowRouterWrapper(flowRouter);
    }

    @Override
    public FlowRouterWrapper get() {
        // No instance is cached; each get builds a fresh wrapper.
        return newInstance(this.provider.get());
    }
}
