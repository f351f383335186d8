package unnamed;

import javax.inject.Provider;

/**
 * The mortgage module's view model binding: MortgageViewModelImpl as the fragment's MortgageViewModel.
 */
public final class MortgageModule_AsViewModelFactory implements Factory<MortgageViewModel> {
  public final MortgageModule module;

  public final Provider<fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl> viewModelProvider;

  public MortgageModule_AsViewModelFactory(MortgageModule module, Provider<fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MortgageViewModel get() {
    return asViewModel(module, viewModelProvider.get());
  }

  public static MortgageModule_AsViewModelFactory create(MortgageModule module, Provider<fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl> viewModelProvider) {
    return new MortgageModule_AsViewModelFactory(module, viewModelProvider);
  }

  public static MortgageViewModel asViewModel(MortgageModule instance, fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asViewModel(viewModel));
  }
}
