package unnamed;

import javax.inject.Provider;

/**
 * The unconfirmed screen's accept-result mapper as the module binds it (PaymentComponent2's own factory: TransactionMapperFactory is another class's).
 */
public final class TransferMapperFactory implements TypedProvider<TransactionMapper3> {
  public final UnconfirmedPaymentModule module;

  public final Provider<DefaultTransferMapper> mapperProvider;

  public TransferMapperFactory(UnconfirmedPaymentModule module, Provider<DefaultTransferMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static TransferMapperFactory create(UnconfirmedPaymentModule module, Provider<DefaultTransferMapper> mapperProvider) {
    return new TransferMapperFactory(module, mapperProvider);
  }

  public static TransactionMapper3 provide(UnconfirmedPaymentModule instance, DefaultTransferMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRiskMapper(mapper));
  }

  @Override
  public TransactionMapper3 get() {
    return provide(module, mapperProvider.get());
  }
}
