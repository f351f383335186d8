/*
 * create and the constructor only store the module and provider; the work happens in the static
 * newInstance, which get() calls and which callers may also use with a router they already have.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Adapts PaymentSummaryRouterImpl to PaymentRouter through the module, fetching a router on every
 * get().
 */
public final class WalletFactory implements Factory<PaymentRouter> {
    public final PaymentModule module;
    public final Provider<PaymentSummaryRouterImpl> routerProvider;

    public WalletFactory(PaymentModule module, Provider<PaymentSummaryRouterImpl> provider) {
        this.module = module;
        this.routerProvider = provider;
    }

    public static WalletFactory create(PaymentModule module, Provider<PaymentSummaryRouterImpl> provider) {
        return new WalletFactory(module, provider);
    }

    public static PaymentRouter newInstance(PaymentModule module, PaymentSummaryRouterImpl router) {
        // checkNotNull turns a null result from providePaymentRouter into NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.providePaymentRouter(router));
    }

    @Override
    public PaymentRouter get() {
        return newInstance(this.module, this.routerProvider.get());
    }
}
