package unnamed;
import javax.inject.Provider;

public final class UpcomingPaymentSummarySourceFactory implements Factory<UpcomingPaymentCanceller> {
  private final PaymentUseCaseModule module;

  private final Provider<UpcomingPaymentTitleUseCase> useCaseProvider;

  public UpcomingPaymentSummarySourceFactory(PaymentUseCaseModule module, Provider<UpcomingPaymentTitleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpcomingPaymentCanceller get() {
    return provide(module, useCaseProvider.get());
  }

  public static UpcomingPaymentSummarySourceFactory create(PaymentUseCaseModule module, Provider<UpcomingPaymentTitleUseCase> useCaseProvider) {
    return new UpcomingPaymentSummarySourceFactory(module, useCaseProvider);
  }

  public static UpcomingPaymentCanceller provide(PaymentUseCaseModule instance, UpcomingPaymentTitleUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPaymentHandler(useCase));
  }
}
