/*
 * Supplies a SloanApplicationViewModel by passing a SloanApplicationViewModelImpl to the module's
 * provideViewModel. get resolves the implementation from its Provider and delegates to the static
 * provide. That method can also be called directly when the implementation is already at hand.
 */
package unnamed;

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationViewModelImpl;
import javax.inject.Provider;

public final class SloanApplicationViewModelFactory implements Factory<SloanApplicationViewModel> {
  public final LoanApplicationModule module;

  public final Provider<SloanApplicationViewModelImpl> queryProvider;

  public SloanApplicationViewModelFactory(LoanApplicationModule module,
      Provider<SloanApplicationViewModelImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public SloanApplicationViewModel get() {
    // A new implementation is requested from queryProvider on each call, so provideViewModel also
    // runs once per get.
    return provide(module, queryProvider.get());
  }

  public static SloanApplicationViewModelFactory create(LoanApplicationModule module,
      Provider<SloanApplicationViewModelImpl> queryProvider) {
    return new SloanApplicationViewModelFactory(module, queryProvider);
  }

  /**
   * Static helper; the module result is checked so callers never receive null.
   */
  public static SloanApplicationViewModel provide(LoanApplicationModule instance,
      SloanApplicationViewModelImpl query) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(query));
  }
}
