/*
 * Supplies an NpsView by passing a PaymentFlowRouterDelegate from its provider to the module's
 * bindRouter method. The static helpers build the factory or the view directly.
 */
package unnamed;

import javax.inject.Provider;

public final class NpsViewFactory implements TypedProvider<NpsView> {
    public final BankFrontPageModule module;
    public final Provider<PaymentFlowRouterDelegate> routerDelegateProvider;

    public NpsViewFactory(BankFrontPageModule provider, Provider<PaymentFlowRouterDelegate> provider2) {
        this.module = provider;
        this.routerDelegateProvider = provider2;
    }

    public static NpsViewFactory create(BankFrontPageModule provider, Provider<PaymentFlowRouterDelegate> provider2) {
        return new NpsViewFactory(provider, provider2);
    }

    public static NpsView provideNpsView(BankFrontPageModule provider, PaymentFlowRouterDelegate paymentFlowRouterDelegate) {
        // bindRouter produces the view from the delegate, and a null result fails here at once.
        return dagger.internal.Preconditions.checkNotNull(provider.bindRouter(paymentFlowRouterDelegate));
    }

    @Override
    public NpsView get() {
        // A delegate is requested on every call, following that provider's scope.
        return provideNpsView(this.module, this.routerDelegateProvider.get());
    }
}
