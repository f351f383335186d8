package unnamed;

import dagger.internal.Factory;
import fi.daldedor.components.other.style.Style;

public final class InvoiceDetailsModule_ProvideToolbarStyleFactory implements Factory<Style> {
  private final InvoiceDetailsModule module;

  public InvoiceDetailsModule_ProvideToolbarStyleFactory(InvoiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public Style get() {
    return provideToolbarStyle(module);
  }

  public static InvoiceDetailsModule_ProvideToolbarStyleFactory create(InvoiceDetailsModule module) {
    return new InvoiceDetailsModule_ProvideToolbarStyleFactory(module);
  }

  public static Style provideToolbarStyle(InvoiceDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarStyle());
  }
}
