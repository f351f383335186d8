/*
 * Builds a new BaseNavigator2 on every get from a FlowRouter resolved from the stored provider.
 * newInstance accepts a router already in hand, and create only calls the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory9 implements TypedProvider<BaseNavigator2> {
    public final Provider<FlowRouter> provider;

    public SingleDependencyFactory9(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory9 create(Provider<FlowRouter> router) {
        return new SingleDependencyFactory9(router);
    }

    public static BaseNavigator2 newInstance(FlowRouter flowRouter) {
        return new BaseNavigator2(flowRouter);
    }

    @Override
    public BaseNavigator2 get() {
        return newInstance(provider.get());
    }
}
