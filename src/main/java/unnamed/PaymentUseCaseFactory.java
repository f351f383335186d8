package unnamed;

public final class PaymentUseCaseFactory
    implements TypedProvider<PaymentUseCase>
{
    /**
     * Static provider method; the module's result passes through Preconditions.checkNotNull.
     */
    public static PaymentUseCase providePaymentUseCase(PaymentUseCaseModule paymentusecasemodule, UpcomingPaymentsByAccountUseCase upcomingpaymentsbyaccountusecase)
    {
        return dagger.internal.Preconditions.checkNotNull(paymentusecasemodule.createPaymentUseCase(upcomingpaymentsbyaccountusecase));
    }
}
