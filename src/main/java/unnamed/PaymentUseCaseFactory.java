package unnamed;

public final class PaymentUseCaseFactory
    implements TypedProvider<PaymentUseCase>
{
    /**
     * Static provider method; the module's result passes through Preconditions2.checkNotNull.
     */
    public static PaymentUseCase providePaymentUseCase(PaymentUseCaseModule paymentusecasemodule, UpcomingPaymentsByAccountUseCase upcomingpaymentsbyaccountusecase)
    {
        return Preconditions2.checkNotNull(paymentusecasemodule.createPaymentUseCase(upcomingpaymentsbyaccountusecase));
    }
}
