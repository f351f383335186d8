package unnamed;

import javax.inject.Provider;

/**
 * The S-loan calculator module's view model binding: SloanCalculatorViewModelImpl as the fragment's AccountMarker.
 */
public final class CalculatorModule_ProvideViewModelFactory implements Factory<AccountMarker> {
  public final CalculatorModule module;

  public final Provider<fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl> viewModelProvider;

  public CalculatorModule_ProvideViewModelFactory(CalculatorModule module, Provider<fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AccountMarker get() {
    return provideViewModel(module, viewModelProvider.get());
  }

  public static CalculatorModule_ProvideViewModelFactory create(CalculatorModule module, Provider<fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl> viewModelProvider) {
    return new CalculatorModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static AccountMarker provideViewModel(CalculatorModule instance, fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
