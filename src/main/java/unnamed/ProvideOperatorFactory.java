/*
 * Dagger factory that produces a ParamObservableSource by passing an InvoiceDeleter to
 * PaymentUseCaseModule.provideInvoiceDeleter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideOperatorFactory implements Factory<ParamObservableSource> {
  private final PaymentUseCaseModule module;

  private final Provider<InvoiceDeleter> transactionsApiProvider;

  public ProvideOperatorFactory(PaymentUseCaseModule module, Provider<InvoiceDeleter> transactionsApiProvider) {
    this.module = module;
    this.transactionsApiProvider = transactionsApiProvider;
  }

  @Override
  public ParamObservableSource get() {
    // Fetches the InvoiceDeleter afresh on each call; any reuse depends on that provider's scope.
    return provide(module, transactionsApiProvider.get());
  }

  public static ProvideOperatorFactory create(PaymentUseCaseModule module, Provider<InvoiceDeleter> transactionsApiProvider) {
    return new ProvideOperatorFactory(module, transactionsApiProvider);
  }

  public static ParamObservableSource provide(PaymentUseCaseModule instance,
      InvoiceDeleter transactionsApi) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInvoiceDeleter(transactionsApi));
  }
}
