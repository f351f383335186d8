package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds a new BaseRouterDelegate around a FlowRouter on each call.
 */
public final class BaseRouterDelegateFactory implements TypedProvider<BaseRouterDelegate> {

    public final Provider<FlowRouter> flowRouterProvider;

    public BaseRouterDelegateFactory(Provider<FlowRouter> provider) {
        this.flowRouterProvider = provider;
    }

    public static BaseRouterDelegateFactory create(Provider<FlowRouter> provider) {
        return new BaseRouterDelegateFactory(provider);
    }

    public static BaseRouterDelegate newInstance(FlowRouter flowRouter) {
        return new BaseRouterDelegate(flowRouter);
    }

    @Override
    public BaseRouterDelegate get() {
        // Gets the router again on each call.
        return newInstance(this.flowRouterProvider.get());
    }
}
