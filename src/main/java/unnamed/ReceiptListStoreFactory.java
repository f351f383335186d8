/*
 * Supplies a ReceiptListStore by giving a PaymentRequestMapper from its provider to the
 * BaseProvider's provideReceiptListStore and rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link ReceiptListStore}.
 */
public final class ReceiptListStoreFactory implements TypedProvider<ReceiptListStore> {
  private final BaseProvider module;

  private final Provider<PaymentRequestMapper> paymentRequestMapperProvider;

  public ReceiptListStoreFactory(BaseProvider module, Provider<PaymentRequestMapper> paymentRequestMapperProvider) {
    this.module = module;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
  }

  @Override
  public ReceiptListStore get() {
    // The mapper is fetched anew on each call, while the BaseProvider instance stays fixed from
    // construction.
    return provideReceiptListStore(module, paymentRequestMapperProvider.get());
  }

  public static ReceiptListStoreFactory create(BaseProvider module, Provider<PaymentRequestMapper> paymentRequestMapperProvider) {
    return new ReceiptListStoreFactory(module, paymentRequestMapperProvider);
  }

  public static ReceiptListStore provideReceiptListStore(BaseProvider baseProvider,
      PaymentRequestMapper paymentRequestMapper) {
    // A null return from the BaseProvider method becomes a NullPointerException here, so injection
    // never receives null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideReceiptListStore(paymentRequestMapper));
  }
}
