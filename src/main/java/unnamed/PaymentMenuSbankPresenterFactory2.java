/*
 * Supplies an AccountCardSource by resolving a PaymentMenuSbankInteractorImpl and passing it to
 * the module's providePaymentMenuInteractor. Each get resolves the interactor again, and
 * newInstance can also be called directly with an interactor that is already built.
 */
package unnamed;

import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankInteractorImpl;

import javax.inject.Provider;

public final class PaymentMenuSbankPresenterFactory2 implements TypedProvider<AccountCardSource> {
    public final PaymentMenuSbankModule module;

    public final Provider<PaymentMenuSbankInteractorImpl> interactorProvider;

    public PaymentMenuSbankPresenterFactory2(PaymentMenuSbankModule module,
            Provider<PaymentMenuSbankInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AccountCardSource get() {
        return newInstance(module, interactorProvider.get());
    }

    public static PaymentMenuSbankPresenterFactory2 create(PaymentMenuSbankModule module,
            Provider<PaymentMenuSbankInteractorImpl> interactorProvider) {
        return new PaymentMenuSbankPresenterFactory2(module, interactorProvider);
    }

    public static AccountCardSource newInstance(PaymentMenuSbankModule module,
            PaymentMenuSbankInteractorImpl interactor) {
        // checkNotNull makes a null from the module method fail here with a NullPointerException
        // rather than reach the caller.
        return dagger.internal.Preconditions.checkNotNull(module.providePaymentMenuInteractor(interactor));
    }
}
