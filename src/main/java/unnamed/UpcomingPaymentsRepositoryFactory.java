package unnamed;

public final class UpcomingPaymentsRepositoryFactory implements TypedProvider<UpcomingPaymentsRepository> {

    public static UpcomingPaymentsRepository provide(PaymentUseCaseModule instance, UpcomingPaymentLoader upcomingPaymentLoader) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideUpcomingPaymentsRepository(upcomingPaymentLoader));
    }
}
