package unnamed;

import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity;

/**
 * Static setter for PaymentDetailsActivity's injected presenter.
 */
public final class PaymentDetailsActivity_MembersInjector implements MembersInjector2<PaymentDetailsActivity> {
    public static void injectPresenter(PaymentDetailsActivity instance, StringCallback4 presenter) {
        instance.presenter = presenter;
    }
}
