/*
 * Injection factory that builds a new BaseRouterDelegate3 around the FlowRouter its provider gives
 * on each get(). The static newInstance does the same with a router already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidersFactory implements TypedProvider<BaseRouterDelegate3> {
    public final Provider<FlowRouter> flowRouterProvider;

    public ProvidersFactory(Provider<FlowRouter> flowRouterProvider) {
        this.flowRouterProvider = flowRouterProvider;
    }

    public static ProvidersFactory create(Provider<FlowRouter> flowRouterProvider) {
        return new ProvidersFactory(flowRouterProvider);
    }

    public static BaseRouterDelegate3 newInstance(FlowRouter flowRouter) {
        return new BaseRouterDelegate3(flowRouter);
    }

    @Override
    public BaseRouterDelegate3 get() {
        return newInstance(flowRouterProvider.get());
    }
}
