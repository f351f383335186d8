package unnamed;

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationViewModelImpl;

public final class SloanApplicationViewModelFactory implements Factory<SloanApplicationViewModel> {
  /**
   * Static helper only; the module result is checked so callers never receive null.
   */
  public static SloanApplicationViewModel provide(LoanApplicationModule instance,
      SloanApplicationViewModelImpl query) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(query));
  }
}
