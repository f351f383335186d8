package unnamed;

import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentQueryImpl;

public final class UpcomingPaymentFactory implements TypedProvider<UpcomingPaymentRepository2> {
    public static UpcomingPaymentRepository2 provideUpcomingPayment(BankQueryBindings module, GetUpcomingPaymentQueryImpl query)
    {
        return Preconditions2.checkNotNull(module.upcomingPaymentQuery(query));
    }
}
