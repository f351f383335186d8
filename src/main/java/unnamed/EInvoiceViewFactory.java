/*
 * Supplies an EInvoiceView by asking the stored EInvoiceModule on each get(); newInstance does the
 * work and throws a NullPointerException through Dagger's checkNotNull if the module returns null.
 */
package unnamed;

import fi.daldedor.bank.einvoice.EInvoiceView;

public final class EInvoiceViewFactory implements Factory<EInvoiceView> {
  public final EInvoiceModule module;

  public EInvoiceViewFactory(EInvoiceModule module) {
    this.module = module;
  }

  @Override
  public EInvoiceView get() {
    return newInstance(module);
  }

  public static EInvoiceViewFactory create(EInvoiceModule module) {
    return new EInvoiceViewFactory(module);
  }

  /** Proxies {@link EInvoiceModule#provideEInvoiceView()}. */
  public static EInvoiceView newInstance(EInvoiceModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideEInvoiceView());
  }
}
