/*
 * Supplies a Label by calling the module's provideSelectedInvoiceIdFlowData on each get(); it
 * needs no other dependency.
 */
package unnamed;

public final class InvoiceLabelFactory implements TypedProvider<Label> {
  public final InvoiceDetailsModule invoiceDetailsModule;

  public InvoiceLabelFactory(InvoiceDetailsModule invoiceDetailsModule) {
    this.invoiceDetailsModule = invoiceDetailsModule;
  }

  public static InvoiceLabelFactory create(InvoiceDetailsModule invoiceDetailsModule) {
    return new InvoiceLabelFactory(invoiceDetailsModule);
  }

  /**
   * A null from the module throws NullPointerException from checkNotNullFromProvides.
   */
  public static Label provideLabel(InvoiceDetailsModule invoiceDetailsModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(invoiceDetailsModule.provideSelectedInvoiceIdFlowData());
  }

  @Override
  public Label get() {
    return provideLabel(invoiceDetailsModule);
  }
}
