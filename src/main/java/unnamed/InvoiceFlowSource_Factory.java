package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceFlowSource_Factory implements Factory<InvoiceFlowSource> {
  private final Provider<Label> selectedInvoiceProvider;

  public InvoiceFlowSource_Factory(Provider<Label> selectedInvoiceProvider) {
    this.selectedInvoiceProvider = selectedInvoiceProvider;
  }

  @Override
  public InvoiceFlowSource get() {
    return newInstance(selectedInvoiceProvider.get());
  }

  public static InvoiceFlowSource_Factory create(Provider<Label> selectedInvoiceProvider) {
    return new InvoiceFlowSource_Factory(selectedInvoiceProvider);
  }

  public static InvoiceFlowSource newInstance(Label selectedInvoice) {
    return new InvoiceFlowSource(selectedInvoice);
  }
}
