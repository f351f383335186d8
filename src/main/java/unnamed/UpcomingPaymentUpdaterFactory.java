package unnamed;
import javax.inject.Provider;

public final class UpcomingPaymentUpdaterFactory implements Factory<UpcomingPaymentRepository4> {
  private final PaymentUseCaseModule module;

  private final Provider<UnconfirmedPaymentRepository> useCaseProvider;

  public UpcomingPaymentUpdaterFactory(PaymentUseCaseModule module, Provider<UnconfirmedPaymentRepository> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpcomingPaymentRepository4 get() {
    return provide(module, useCaseProvider.get());
  }

  public static UpcomingPaymentUpdaterFactory create(PaymentUseCaseModule module, Provider<UnconfirmedPaymentRepository> useCaseProvider) {
    return new UpcomingPaymentUpdaterFactory(module, useCaseProvider);
  }

  public static UpcomingPaymentRepository4 provide(PaymentUseCaseModule instance, UnconfirmedPaymentRepository useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUnconfirmedPaymentRepository(useCase));
  }
}
