/*
 * Supplies a PaymentFetcher2 of UpcomingPayment. Each get() takes a
 * GroupPaymentsByAccountUseCaseImpl from its provider and passes it to
 * PaymentUseCaseModule.provideGroupedUpcomingPayments. Unlike the other factories here, its fields
 * are private, so code outside the class reaches the module and provider only through create and
 * get.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl;
import fi.daldedor.bank.entity.payment.UpcomingPayment;
import javax.inject.Provider;

/**
 * Wraps the grouped upcoming payments from the module.
 */
public final class UpcomingPaymentsFactory3 implements Factory<PaymentFetcher2<UpcomingPayment>> {
    private final PaymentUseCaseModule module;
    private final Provider<GroupPaymentsByAccountUseCaseImpl<UpcomingPayment>> upcomingPaymentFetcherProvider;

    public UpcomingPaymentsFactory3(PaymentUseCaseModule module, Provider<GroupPaymentsByAccountUseCaseImpl<UpcomingPayment>> upcomingPaymentFetcherProvider) {
        this.module = module;
        this.upcomingPaymentFetcherProvider = upcomingPaymentFetcherProvider;
    }

    @Override
    public PaymentFetcher2<UpcomingPayment> get() {
        // A use-case instance is requested from the provider on every call; the factory keeps none
        // between calls.
        return provideUpcomingPayments(module, upcomingPaymentFetcherProvider.get());
    }

    public static UpcomingPaymentsFactory3 create(PaymentUseCaseModule module, Provider<GroupPaymentsByAccountUseCaseImpl<UpcomingPayment>> upcomingPaymentFetcherProvider) {
        return new UpcomingPaymentsFactory3(module, upcomingPaymentFetcherProvider);
    }

    public static PaymentFetcher2<UpcomingPayment> provideUpcomingPayments(
            PaymentUseCaseModule module, GroupPaymentsByAccountUseCaseImpl<UpcomingPayment> upcomingPaymentFetcher) {
        // A null result from the module fails checkNotNull with an exception, so callers of get()
        // never receive null.
        return dagger.internal.Preconditions.checkNotNull(module.provideGroupedUpcomingPayments(upcomingPaymentFetcher));
    }
}
