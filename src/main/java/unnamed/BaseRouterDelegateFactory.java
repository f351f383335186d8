/*
 * The static newInstance builds the delegate from a router passed in directly, while get first
 * fetches the router from the stored provider; create only wraps the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds a new BaseRouterDelegate around a BaseRouter on each call.
 */
public final class BaseRouterDelegateFactory implements TypedProvider<BaseRouterDelegate> {

    public final Provider<BaseRouter> flowRouterProvider;

    public BaseRouterDelegateFactory(Provider<BaseRouter> provider) {
        this.flowRouterProvider = provider;
    }

    public static BaseRouterDelegateFactory create(Provider<BaseRouter> provider) {
        return new BaseRouterDelegateFactory(provider);
    }

    public static BaseRouterDelegate newInstance(BaseRouter flowRouter) {
        return new BaseRouterDelegate(flowRouter);
    }

    @Override
    public BaseRouterDelegate get() {
        // The provider is queried on each call, so whether routers are shared depends on how it is
        // scoped.
        return newInstance(this.flowRouterProvider.get());
    }
}
