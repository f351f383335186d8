package unnamed;

import javax.inject.Provider;

/**
 * The S-loan calculator module's view model binding: SloanCalculatorViewModelImpl as the fragment's AccountMarker.
 */
public final class SloanCalculatorModule_ProvideViewModelFactory implements Factory<AccountMarker> {
  public final SloanCalculatorModule module;

  public final Provider<fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl> viewModelProvider;

  public SloanCalculatorModule_ProvideViewModelFactory(SloanCalculatorModule module, Provider<fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AccountMarker get() {
    return provideViewModel(module, viewModelProvider.get());
  }

  public static SloanCalculatorModule_ProvideViewModelFactory create(SloanCalculatorModule module, Provider<fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl> viewModelProvider) {
    return new SloanCalculatorModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static AccountMarker provideViewModel(SloanCalculatorModule instance, fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel$daldedor_app(viewModel));
  }
}
