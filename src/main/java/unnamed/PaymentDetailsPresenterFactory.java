/*
 * Exposes the upcoming-payment details presenter as a PaymentSummaryPresenter. Each get takes a
 * presenter from its provider and passes it to the module's providePaymentSummaryPresenter, and
 * checkNotNull rejects a null result.
 */
package unnamed;

import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsPresenterImpl;

import javax.inject.Provider;

public final class PaymentDetailsPresenterFactory implements TypedProvider<PaymentSummaryPresenter> {
    public final MapperModule8 module;
    public final Provider<UpcomingPaymentDetailsPresenterImpl> presenterProvider;

    public PaymentDetailsPresenterFactory(MapperModule8 module, Provider<UpcomingPaymentDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PaymentDetailsPresenterFactory create(MapperModule8 module, Provider<UpcomingPaymentDetailsPresenterImpl> presenterProvider) {
        return new PaymentDetailsPresenterFactory(module, presenterProvider);
    }

    public static PaymentSummaryPresenter provide(MapperModule8 instance, UpcomingPaymentDetailsPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePaymentSummaryPresenter(presenter));
    }

    @Override
    public PaymentSummaryPresenter get() {
        // The presenter provider is asked on every call, so whether one presenter is reused
        // depends on that provider.
        return provide(module, presenterProvider.get());
    }
}
