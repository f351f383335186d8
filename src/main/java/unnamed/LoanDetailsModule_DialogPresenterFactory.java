package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's presenter binding: LoanDetailsPresenterImpl as the fragment's DialogPresenter.
 */
public final class LoanDetailsModule_DialogPresenterFactory implements Factory<DialogPresenter> {
  public final LoanDetailsModule module;

  public final Provider<fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl> presenterProvider;

  public LoanDetailsModule_DialogPresenterFactory(LoanDetailsModule module, Provider<fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DialogPresenter get() {
    return dialogPresenter(module, presenterProvider.get());
  }

  public static LoanDetailsModule_DialogPresenterFactory create(LoanDetailsModule module, Provider<fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl> presenterProvider) {
    return new LoanDetailsModule_DialogPresenterFactory(module, presenterProvider);
  }

  public static DialogPresenter dialogPresenter(LoanDetailsModule instance, fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.dialogPresenter(presenter));
  }
}
