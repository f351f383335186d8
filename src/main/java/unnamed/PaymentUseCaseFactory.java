/*
 * Dagger-style factory for an UpcomingPaymentsSource: get() pulls an
 * UpcomingPaymentsByAccountUseCase from its provider and passes it, with the stored module, to
 * providePaymentUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentUseCaseFactory
    implements TypedProvider<UpcomingPaymentsSource>
{
    private final PaymentUseCaseModule module;

    private final Provider<UpcomingPaymentsByAccountUseCase> upcomingpaymentsbyaccountusecaseProvider;

    public PaymentUseCaseFactory(PaymentUseCaseModule module,
            Provider<UpcomingPaymentsByAccountUseCase> upcomingpaymentsbyaccountusecaseProvider) {
        this.module = module;
        this.upcomingpaymentsbyaccountusecaseProvider = upcomingpaymentsbyaccountusecaseProvider;
    }

    /**
     * No caching: every call fetches a use case from the provider and asks the module again.
     */
    @Override
    public UpcomingPaymentsSource get() {
        return providePaymentUseCase(module, upcomingpaymentsbyaccountusecaseProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same module and provider.
     */
    public static PaymentUseCaseFactory create(PaymentUseCaseModule module,
            Provider<UpcomingPaymentsByAccountUseCase> upcomingpaymentsbyaccountusecaseProvider) {
        return new PaymentUseCaseFactory(module, upcomingpaymentsbyaccountusecaseProvider);
    }

    /**
     * Static provider method; the module's result passes through Preconditions.checkNotNull.
     */
    public static UpcomingPaymentsSource providePaymentUseCase(PaymentUseCaseModule paymentusecasemodule, UpcomingPaymentsByAccountUseCase upcomingpaymentsbyaccountusecase)
    {
        // A null from provideUpcomingPaymentsByAccount makes checkNotNull throw
        // NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(paymentusecasemodule.provideUpcomingPaymentsByAccount(upcomingpaymentsbyaccountusecase));
    }
}
