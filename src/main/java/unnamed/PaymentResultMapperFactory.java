package unnamed;

import javax.inject.Provider;

public final class PaymentResultMapperFactory implements TypedProvider<PaymentLoader> {
  private final BaseProvider module;

  private final Provider<PaymentResponseMapperImpl> paymentResponseMapperImplProvider;

  public PaymentResultMapperFactory(BaseProvider module, Provider<PaymentResponseMapperImpl> paymentResponseMapperImplProvider) {
    this.module = module;
    this.paymentResponseMapperImplProvider = paymentResponseMapperImplProvider;
  }

  @Override
  public PaymentLoader get() {
    return provide(module, paymentResponseMapperImplProvider.get());
  }

  public static PaymentResultMapperFactory create(BaseProvider module, Provider<PaymentResponseMapperImpl> paymentResponseMapperImplProvider) {
    return new PaymentResultMapperFactory(module, paymentResponseMapperImplProvider);
  }

  public static PaymentLoader provide(BaseProvider instance, PaymentResponseMapperImpl paymentResponseMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentLoader(paymentResponseMapperImpl));
  }
}
