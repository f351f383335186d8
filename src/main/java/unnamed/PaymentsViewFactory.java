/*
 * Returns the PaymentsView given by the PaymentTemplatesModule's getView, failing with a
 * NullPointerException if it is null. The factory takes no other dependency and stores only the
 * module.
 */
package unnamed;

public final class PaymentsViewFactory implements TypedProvider<PaymentsView> {
    public final PaymentTemplatesModule module;

    public PaymentsViewFactory(PaymentTemplatesModule paymentTemplatesModule) {
        this.module = paymentTemplatesModule;
    }

    public static PaymentsViewFactory create(PaymentTemplatesModule paymentTemplatesModule) {
        return new PaymentsViewFactory(paymentTemplatesModule);
    }

    public static PaymentsView newInstance(PaymentTemplatesModule paymentTemplatesModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(paymentTemplatesModule.getView());
    }

    @Override
    public PaymentsView get() {
        return newInstance(this.module);
    }
}
