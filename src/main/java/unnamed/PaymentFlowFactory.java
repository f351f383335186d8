/*
 * Produces a FlowRouter by passing a BaseRouterDelegate3 from the held provider to
 * PaymentFlowModule.provideRouter. get() resolves a delegate on every call, so router sharing
 * follows the delegate provider's scoping and the module method.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dependency injection factory class for {@link FlowRouter}.
 */
public final class PaymentFlowFactory implements TypedProvider<FlowRouter> {
    public final PaymentFlowModule module;
    public final Provider<BaseRouterDelegate3> routerDelegateProvider;

    public PaymentFlowFactory(PaymentFlowModule module, Provider<BaseRouterDelegate3> routerDelegateProvider) {
        this.module = module;
        this.routerDelegateProvider = routerDelegateProvider;
    }

    public static PaymentFlowFactory create(PaymentFlowModule module, Provider<BaseRouterDelegate3> routerDelegateProvider) {
        return new PaymentFlowFactory(module, routerDelegateProvider);
    }

    public static FlowRouter newInstance(PaymentFlowModule module, BaseRouterDelegate3 routerDelegate) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive a null router.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(routerDelegate));
    }

    @Override
    public FlowRouter get() {
        return newInstance(module, routerDelegateProvider.get());
    }
}
