package unnamed;

import fi.daldedor.bank.account.details.AccountDetailsInteractorImpl;

public final class AccountDetailsFactory implements Factory<AccountDetailsInteractor> {
  /**
   * Hands the implementation to the module's provideInteractor and passes the returned interactor
   * through checkNotNullFromProvides.
   */
  public static AccountDetailsInteractor provide(AccountDetailsModule accountDetailsModule,
      AccountDetailsInteractorImpl accountDetailsInteractorImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(accountDetailsModule.provideInteractor(accountDetailsInteractorImpl));
  }
}
