/*
 * Supplies an InvoiceFlow by handing an InvoiceFlowSource from its provider to
 * InvoiceDetailsModule.provideInvoiceFlowData.
 */
package unnamed;

import javax.inject.Provider;

public final class InvoiceFlowFactory implements TypedProvider<InvoiceFlow> {
  public final InvoiceDetailsModule invoiceDetailsModule;

  public final Provider<InvoiceFlowSource> invoiceFlowDataProvider;

  public InvoiceFlowFactory(InvoiceDetailsModule invoiceDetailsModule, Provider<InvoiceFlowSource> invoiceFlowDataProvider) {
    this.invoiceDetailsModule = invoiceDetailsModule;
    this.invoiceFlowDataProvider = invoiceFlowDataProvider;
  }

  public static InvoiceFlowFactory create(InvoiceDetailsModule invoiceDetailsModule,
      Provider<InvoiceFlowSource> invoiceFlowDataProvider) {
    return new InvoiceFlowFactory(invoiceDetailsModule, invoiceFlowDataProvider);
  }

  public static InvoiceFlow newInstance(InvoiceDetailsModule invoiceDetailsModule, InvoiceFlowSource invoiceFlowData) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(invoiceDetailsModule.provideInvoiceFlowData(invoiceFlowData));
  }

  @Override
  public InvoiceFlow get() {
    // The source is fetched from the provider on every call, then passed along with the stored
    // module.
    return newInstance(invoiceDetailsModule, invoiceFlowDataProvider.get());
  }
}
