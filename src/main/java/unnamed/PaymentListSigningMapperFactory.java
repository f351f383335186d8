package unnamed;

import javax.inject.Provider;

public final class PaymentListSigningMapperFactory implements TypedProvider<PaymentRequestBuilder> {
  private final BaseProvider module;

  private final Provider<PaymentRequestFactory> paymentRequestFactoryProvider;

  public PaymentListSigningMapperFactory(BaseProvider module, Provider<PaymentRequestFactory> paymentRequestFactoryProvider) {
    this.module = module;
    this.paymentRequestFactoryProvider = paymentRequestFactoryProvider;
  }

  @Override
  public PaymentRequestBuilder get() {
    return provide(module, paymentRequestFactoryProvider.get());
  }

  public static PaymentListSigningMapperFactory create(BaseProvider module, Provider<PaymentRequestFactory> paymentRequestFactoryProvider) {
    return new PaymentListSigningMapperFactory(module, paymentRequestFactoryProvider);
  }

  public static PaymentRequestBuilder provide(BaseProvider instance, PaymentRequestFactory paymentRequestFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentRequestBuilder(paymentRequestFactory));
  }
}
