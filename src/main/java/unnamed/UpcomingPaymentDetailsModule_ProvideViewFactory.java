package unnamed;

import dagger.internal.Factory;
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView;

public final class UpcomingPaymentDetailsModule_ProvideViewFactory implements Factory<PaymentDetailsView> {
    public final MapperModule8 module;

    public UpcomingPaymentDetailsModule_ProvideViewFactory(MapperModule8 module) {
        this.module = module;
    }

    @Override
    public PaymentDetailsView get() {
        return provideView(module);
    }

    public static UpcomingPaymentDetailsModule_ProvideViewFactory create(MapperModule8 module) {
        return new UpcomingPaymentDetailsModule_ProvideViewFactory(module);
    }

    public static PaymentDetailsView provideView(MapperModule8 instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
    }
}
