package unnamed;

import fi.daldedor.bank.einvoice.screen.select.EInvoiceSelectMapper;
import javax.inject.Provider;

/**
 * The e-invoice selection mapper as the module binds it; a null is rejected.
 */
public final class EInvoiceSelectionFactory implements TypedProvider<EInvoiceSelectionSource> {
  public final EInvoiceModule module;

  public final Provider<EInvoiceSelectMapper> mapperProvider;

  public EInvoiceSelectionFactory(EInvoiceModule module, Provider<EInvoiceSelectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static EInvoiceSelectionFactory create(EInvoiceModule module, Provider<EInvoiceSelectMapper> mapperProvider) {
    return new EInvoiceSelectionFactory(module, mapperProvider);
  }

  public static EInvoiceSelectionSource provide(EInvoiceModule instance, EInvoiceSelectMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSelectScreenItemMapper(mapper));
  }

  @Override
  public EInvoiceSelectionSource get() {
    return provide(module, mapperProvider.get());
  }
}
