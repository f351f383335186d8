package unnamed;

public final class ProvideOperatorFactory implements Factory<ParamObservableSource> {
  public static ParamObservableSource provide(PaymentUseCaseModule instance,
      InvoiceDeleter transactionsApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideObservableSource(transactionsApi));
  }
}
