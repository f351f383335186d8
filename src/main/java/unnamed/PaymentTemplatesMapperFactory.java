package unnamed;

import javax.inject.Provider;

public final class PaymentTemplatesMapperFactory implements TypedProvider<ResponseMapper11> {
  private final BaseProvider module;

  private final Provider<TransactionMapper4> transactionMapper4Provider;

  public PaymentTemplatesMapperFactory(BaseProvider module, Provider<TransactionMapper4> transactionMapper4Provider) {
    this.module = module;
    this.transactionMapper4Provider = transactionMapper4Provider;
  }

  @Override
  public ResponseMapper11 get() {
    return provide(module, transactionMapper4Provider.get());
  }

  public static PaymentTemplatesMapperFactory create(BaseProvider module, Provider<TransactionMapper4> transactionMapper4Provider) {
    return new PaymentTemplatesMapperFactory(module, transactionMapper4Provider);
  }

  public static ResponseMapper11 provide(BaseProvider instance, TransactionMapper4 transactionMapper4) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResponseMapper(transactionMapper4));
  }
}
