package unnamed;

import javax.inject.Provider;

/**
 * The S-loan product module's view model binding: SloanProductViewModelImpl as the fragment's SloanProductViewModel.
 */
public final class ProductModule_ProvideViewModelFactory implements Factory<fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModel> {
  public final ProductModule module;

  public final Provider<fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModelImpl> viewModelProvider;

  public ProductModule_ProvideViewModelFactory(ProductModule module, Provider<fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModel get() {
    return provideViewModel(module, viewModelProvider.get());
  }

  public static ProductModule_ProvideViewModelFactory create(ProductModule module, Provider<fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModelImpl> viewModelProvider) {
    return new ProductModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModel provideViewModel(ProductModule instance, fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
