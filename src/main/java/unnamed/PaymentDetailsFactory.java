/*
 * Supplies a PaymentDetailsView straight from UnacceptedPaymentDetailsModule.getView on every get.
 * The static provide method throws NullPointerException if the module returns null, so whether the
 * view is shared depends on the module.
 */
package unnamed;

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView;

public final class PaymentDetailsFactory implements TypedProvider<PaymentDetailsView>  {

    public final UnacceptedPaymentDetailsModule module;

    public PaymentDetailsFactory(UnacceptedPaymentDetailsModule module) {
        this.module = module;
    }

    public static PaymentDetailsFactory create(UnacceptedPaymentDetailsModule module) {
        return new PaymentDetailsFactory(module);
    }

    public static PaymentDetailsView provide(UnacceptedPaymentDetailsModule paymentDetailsModule) {
        return dagger.internal.Preconditions.checkNotNull(paymentDetailsModule.getView());
    }

    @Override
    public PaymentDetailsView get() {
        return provide(module);
    }
}
