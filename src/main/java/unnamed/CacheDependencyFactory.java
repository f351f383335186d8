/*
 * On every get(), asks the injected provider for a FlowRouter and builds a new CacheDependency
 * around it. create() and newInstance() are the static shortcuts for wiring the factory and for
 * building directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheDependencyFactory implements TypedProvider<CacheDependency> {
    public final Provider<FlowRouter> flowRouterProvider;

    public CacheDependencyFactory(Provider<FlowRouter> flowRouterProvider) {
        this.flowRouterProvider = flowRouterProvider;
    }

    @Override
    public CacheDependency get() {
        return newInstance(this.flowRouterProvider.get());
    }

    public static CacheDependencyFactory create(Provider<FlowRouter> flowRouterProvider) {
        return new CacheDependencyFactory(flowRouterProvider);
    }

    public static CacheDependency newInstance(FlowRouter flowRouter) {
        return new CacheDependency(flowRouter);
    }
}
