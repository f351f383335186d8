package unnamed;

import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentQueryImpl;

public final class UpcomingPaymentFactory implements TypedProvider<UpcomingPaymentRepository2> {
    public static UpcomingPaymentRepository2 provideUpcomingPayment(BankQueryBindings module, GetUpcomingPaymentQueryImpl query)
    {
        return dagger.internal.Preconditions.checkNotNull(module.upcomingPaymentQuery(query));
    }
}
