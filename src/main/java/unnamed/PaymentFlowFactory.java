package unnamed;

import javax.inject.Provider;

/**
 * Dependency injection factory class for {@link PaymentFlow}.
 */
public final class PaymentFlowFactory implements TypedProvider<PaymentFlow> {
    public final PaymentFlowModule module;
    public final Provider<BaseRouterDelegate> routerDelegateProvider;

    public PaymentFlowFactory(PaymentFlowModule module, Provider<BaseRouterDelegate> routerDelegateProvider) {
        this.module = module;
        this.routerDelegateProvider = routerDelegateProvider;
    }

    public static PaymentFlowFactory create(PaymentFlowModule module, Provider<BaseRouterDelegate> routerDelegateProvider) {
        return new PaymentFlowFactory(module, routerDelegateProvider);
    }

    public static PaymentFlow newInstance(PaymentFlowModule module, BaseRouterDelegate routerDelegate) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(routerDelegate));
    }

    @Override
    public PaymentFlow get() {
        return newInstance(module, routerDelegateProvider.get());
    }
}
