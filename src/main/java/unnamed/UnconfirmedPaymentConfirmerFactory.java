package unnamed;
import javax.inject.Provider;

public final class UnconfirmedPaymentConfirmerFactory implements Factory<UnconfirmedPaymentConfirmer> {
  private final PaymentUseCaseModule module;

  private final Provider<CreatePaymentUseCase> useCaseProvider;

  public UnconfirmedPaymentConfirmerFactory(PaymentUseCaseModule module, Provider<CreatePaymentUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UnconfirmedPaymentConfirmer get() {
    return provide(module, useCaseProvider.get());
  }

  public static UnconfirmedPaymentConfirmerFactory create(PaymentUseCaseModule module, Provider<CreatePaymentUseCase> useCaseProvider) {
    return new UnconfirmedPaymentConfirmerFactory(module, useCaseProvider);
  }

  public static UnconfirmedPaymentConfirmer provide(PaymentUseCaseModule instance, CreatePaymentUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCreatePayment(useCase));
  }
}
