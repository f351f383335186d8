/*
 * Supplies a DateHolder by passing an InvoiceFlow, drawn from argsProvider on each get(), to
 * InvoiceDetailsModule.provideInvoiceFlow; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFactory7 implements TypedProvider<DateHolder> {
  public final InvoiceDetailsModule invoiceModule;

  public final Provider<InvoiceFlow> argsProvider;

  public ResultFactory7(InvoiceDetailsModule invoiceModule, Provider<InvoiceFlow> argsProvider) {
    this.invoiceModule = invoiceModule;
    this.argsProvider = argsProvider;
  }

  public static ResultFactory7 create(InvoiceDetailsModule invoiceModule,
      Provider<InvoiceFlow> argsProvider) {
    return new ResultFactory7(invoiceModule, argsProvider);
  }

  public static DateHolder newInstance(InvoiceDetailsModule invoiceModule,
      InvoiceFlow args) {
    // The module's answer is returned as is unless null, which raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(invoiceModule.provideInvoiceFlow(args));
  }

  @Override
  public DateHolder get() {
    return newInstance(invoiceModule, argsProvider.get());
  }
}
