/*
 * Supplies an AccountDetailsInteractor on demand. get takes an AccountDetailsInteractorImpl from
 * the injected provider and hands it, with the stored AccountDetailsModule, to the static provide.
 * provide then asks the module's provideInteractor to turn that impl into the interactor. The
 * static create and provide offer the same path to callers that hold no factory instance.
 */
package unnamed;

import fi.daldedor.bank.account.details.AccountDetailsInteractorImpl;

import javax.inject.Provider;

public final class AccountDetailsFactory implements Factory<AccountDetailsInteractor> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsInteractorImpl> accountDetailsInteractorImplProvider;

  public AccountDetailsFactory(AccountDetailsModule module,
      Provider<AccountDetailsInteractorImpl> accountDetailsInteractorImplProvider) {
    this.module = module;
    this.accountDetailsInteractorImplProvider = accountDetailsInteractorImplProvider;
  }

  @Override
  public AccountDetailsInteractor get() {
    // Nothing is cached here: each get asks the provider again and then runs the module method
    // again.
    return provide(module, accountDetailsInteractorImplProvider.get());
  }

  public static AccountDetailsFactory create(AccountDetailsModule module,
      Provider<AccountDetailsInteractorImpl> accountDetailsInteractorImplProvider) {
    return new AccountDetailsFactory(module, accountDetailsInteractorImplProvider);
  }

  public static AccountDetailsInteractor provide(AccountDetailsModule accountDetailsModule,
      AccountDetailsInteractorImpl accountDetailsInteractorImpl) {
    // checkNotNullFromProvides turns a null from provideInteractor into a NullPointerException, so
    // callers never receive a null interactor.
    return dagger.internal.Preconditions.checkNotNullFromProvides(accountDetailsModule.provideInteractor(accountDetailsInteractorImpl));
  }
}
