package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl;
import fi.daldedor.bank.entity.payment.UpcomingPayment;

/**
 * Only the static provision method is shown. It wraps the grouped upcoming payments from the
 * module.
 */
public final class UpcomingPaymentsFactory3 implements DependencyFactory<PaymentFetcher2<UpcomingPayment>> {
    public static PaymentFetcher2<UpcomingPayment> provideUpcomingPayments(
            PaymentUseCaseModule module, GroupPaymentsByAccountUseCaseImpl<UpcomingPayment> upcomingPaymentFetcher) {
        // A null result from the module is rejected by checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.provideGroupedUpcomingPayments(upcomingPaymentFetcher));
    }
}
