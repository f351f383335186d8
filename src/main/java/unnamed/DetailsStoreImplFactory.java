package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link TransactionToPaymentConverterImpl}.
 */
public final class DetailsStoreImplFactory implements Factory<TransactionToPaymentConverterImpl> {

  public DetailsStoreImplFactory() {
  }

  @Override
  public TransactionToPaymentConverterImpl get() {
    return newInstance();
  }

  public static DetailsStoreImplFactory create() {
    return new DetailsStoreImplFactory();
  }

  public static TransactionToPaymentConverterImpl newInstance() {
    return new TransactionToPaymentConverterImpl();
  }
}
