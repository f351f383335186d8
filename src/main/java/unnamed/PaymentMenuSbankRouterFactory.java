/*
 * Supplies a ConfirmDialogListener for dependency injection. Each get takes a
 * PaymentMenuSbankRouterImpl from provider, passes it to module.providePaymentMenuRouter and
 * returns the result.
 */
package unnamed;

import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankRouterImpl;

import javax.inject.Provider;

public final class PaymentMenuSbankRouterFactory implements dagger.internal.Factory<ConfirmDialogListener> {

    public final PaymentMenuSbankModule module;

    public final Provider<PaymentMenuSbankRouterImpl> provider;

    public PaymentMenuSbankRouterFactory(PaymentMenuSbankModule module, Provider<PaymentMenuSbankRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentMenuSbankRouterFactory create(PaymentMenuSbankModule module, Provider<PaymentMenuSbankRouterImpl> provider) {
        return new PaymentMenuSbankRouterFactory(module, provider);
    }

    public static ConfirmDialogListener provide(PaymentMenuSbankModule instance, PaymentMenuSbankRouterImpl router) {
        // A null from providePaymentMenuRouter is turned into a NullPointerException here rather
        // than injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentMenuRouter(router));
    }

    @Override
    public ConfirmDialogListener get() {
        return provide(this.module, this.provider.get());
    }
}
