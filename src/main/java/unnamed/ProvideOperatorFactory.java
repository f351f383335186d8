package unnamed;

public final class ProvideOperatorFactory implements Factory<ParamObservableSource> {
  public static ParamObservableSource provide(PaymentUseCaseModule instance,
      InvoiceDeleter transactionsApi) {
    return Preconditions2.checkNotNullFromProvides(instance.provideObservableSource(transactionsApi));
  }
}
