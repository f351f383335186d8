package unnamed;

public final class UpcomingPaymentsRepositoryFactory implements TypedProvider<UpcomingPaymentsRepository> {

    public static UpcomingPaymentsRepository provide(PaymentUseCaseModule instance, UpcomingPaymentLoader upcomingPaymentLoader) {
        return Preconditions2.checkNotNull(instance.provideUpcomingPaymentsRepository(upcomingPaymentLoader));
    }
}
