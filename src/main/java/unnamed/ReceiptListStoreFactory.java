package unnamed;

/**
 * Provides {@link ReceiptListStore}.
 */
public final class ReceiptListStoreFactory implements TypedProvider<ReceiptListStore> {
  public static ReceiptListStore provideReceiptListStore(BaseProvider baseProvider,
      PaymentRequestMapper paymentRequestMapper) {
    // A null store from the module is rejected at injection time.
    return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.provideReceiptListStore(paymentRequestMapper));
  }
}
