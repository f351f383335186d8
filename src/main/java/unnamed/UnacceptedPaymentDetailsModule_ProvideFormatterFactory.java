package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UnacceptedPaymentDetailsModule_ProvideFormatterFactory implements Factory<PaymentUIMapper> {
  private final UnacceptedPaymentDetailsModule module;
  private final Provider<PaymentDetailsItemsMapper> mapperProvider;

  public UnacceptedPaymentDetailsModule_ProvideFormatterFactory(UnacceptedPaymentDetailsModule module, Provider<PaymentDetailsItemsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentUIMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static UnacceptedPaymentDetailsModule_ProvideFormatterFactory create(UnacceptedPaymentDetailsModule module, Provider<PaymentDetailsItemsMapper> mapperProvider) {
    return new UnacceptedPaymentDetailsModule_ProvideFormatterFactory(module, mapperProvider);
  }

  public static PaymentUIMapper provideMapper(UnacceptedPaymentDetailsModule instance, PaymentDetailsItemsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
