/*
 * Supplies an UpcomingPaymentQuery by resolving a GetUpcomingPaymentQueryImpl and passing it
 * through BankQueryBindings.upcomingPaymentQuery. get does this on every call, and
 * provideUpcomingPayment throws a NullPointerException if the module returns null.
 */
package unnamed;

import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentQueryImpl;

import javax.inject.Provider;

public final class UpcomingPaymentFactory implements TypedProvider<UpcomingPaymentQuery> {
    private final BankQueryBindings module;

    private final Provider<GetUpcomingPaymentQueryImpl> queryProvider;

    public UpcomingPaymentFactory(BankQueryBindings module, Provider<GetUpcomingPaymentQueryImpl> queryProvider)
    {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    @Override
    public UpcomingPaymentQuery get()
    {
        // The query is resolved fresh on each call, while the module stays the one passed to the
        // constructor.
        return provideUpcomingPayment(module, queryProvider.get());
    }

    public static UpcomingPaymentFactory create(BankQueryBindings module, Provider<GetUpcomingPaymentQueryImpl> queryProvider)
    {
        return new UpcomingPaymentFactory(module, queryProvider);
    }

    public static UpcomingPaymentQuery provideUpcomingPayment(BankQueryBindings module, GetUpcomingPaymentQueryImpl query)
    {
        return dagger.internal.Preconditions.checkNotNull(module.upcomingPaymentQuery(query));
    }
}
