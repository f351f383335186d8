/*
 * Supplies an AccountListPresenter by taking a presenter implementation from its provider and
 * handing it to the module, which returns the presenter to expose. Each get() call asks the
 * provider anew, so whether instances are shared depends on that provider's scope.
 */
package unnamed;

import fi.daldedor.bank.account.list.AccountListPresenterImpl;

import javax.inject.Provider;

public final class AccountListFactory2 implements Factory<AccountListPresenter> {
  public final AccountListModule module;

  public final Provider<AccountListPresenterImpl> presenterProvider;

  public AccountListFactory2(AccountListModule module,
      Provider<AccountListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static AccountListFactory2 create(AccountListModule module,
      Provider<AccountListPresenterImpl> presenterProvider) {
    return new AccountListFactory2(module, presenterProvider);
  }

  public static AccountListPresenter provideAccountListPresenter(AccountListModule instance,
      AccountListPresenterImpl presenter) {
    // checkNotNull throws a NullPointerException if the module method returns null, so callers
    // never receive a null presenter.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter$daldedor_app(presenter));
  }

  @Override
  public AccountListPresenter get() {
    return provideAccountListPresenter(module, presenterProvider.get());
  }
}
