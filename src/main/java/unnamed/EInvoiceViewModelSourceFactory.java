package unnamed;

import fi.daldedor.bank.einvoice.EInvoiceViewModelImpl;
import javax.inject.Provider;

/**
 * The e-invoice view model as the module binds it; a null is rejected.
 */
public final class EInvoiceViewModelSourceFactory implements TypedProvider<EInvoiceViewModel> {
  public final EInvoiceModule module;

  public final Provider<EInvoiceViewModelImpl> viewModelProvider;

  public EInvoiceViewModelSourceFactory(EInvoiceModule module, Provider<EInvoiceViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static EInvoiceViewModelSourceFactory create(EInvoiceModule module, Provider<EInvoiceViewModelImpl> viewModelProvider) {
    return new EInvoiceViewModelSourceFactory(module, viewModelProvider);
  }

  public static EInvoiceViewModel provide(EInvoiceModule instance, EInvoiceViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }

  @Override
  public EInvoiceViewModel get() {
    return provide(module, viewModelProvider.get());
  }
}
