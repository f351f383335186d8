package unnamed;

import javax.inject.Provider;

/**
 * Factory for the transaction details' payment converter (TransactionDetailsModule.provideConverter).
 */
public final class DetailsStoreModuleFactory implements Factory<TransactionToPaymentConverter> {
  public final TransactionDetailsModule module;
  public final Provider<TransactionToPaymentConverterImpl> converterProvider;

  public DetailsStoreModuleFactory(TransactionDetailsModule module, Provider<TransactionToPaymentConverterImpl> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public TransactionToPaymentConverter get() {
    return newInstance(module, converterProvider.get());
  }

  public static DetailsStoreModuleFactory create(TransactionDetailsModule module, Provider<TransactionToPaymentConverterImpl> converterProvider) {
    return new DetailsStoreModuleFactory(module, converterProvider);
  }

  public static TransactionToPaymentConverter newInstance(TransactionDetailsModule module, TransactionToPaymentConverterImpl converter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConverter$daldedor_app(converter));
  }
}
