/*
 * Creates a FlowRouterService around a FlowRouter resolved from a Provider; get() resolves the
 * router on each call and passes it through newInstance, returning a new service each time.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory7 implements TypedProvider<FlowRouterService> {
    public final Provider<FlowRouter> dependencyProvider;

    public SingleDependencyFactory7(Provider<FlowRouter> provider) {
        this.dependencyProvider = provider;
    }

    public static SingleDependencyFactory7 create(Provider<FlowRouter> provider) {
        return new SingleDependencyFactory7(provider);
    }

    public static FlowRouterService newInstance(FlowRouter flowRouterEx) {
        return new FlowRouterService(flowRouterEx);
    }

    @Override
    public FlowRouterService get() {
        return newInstance(dependencyProvider.get());
    }
}
