package unnamed;

import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import javax.inject.Provider;

/**
 * Builds the robo account picker's presenter on each get().
 */
public final class AccountPickerPresenterImpl_Factory implements Factory<AccountPickerPresenterImpl> {
  private final Provider<AccountsView2> viewProvider;

  private final Provider<AccountListProvider> interactorProvider;

  public AccountPickerPresenterImpl_Factory(Provider<AccountsView2> viewProvider, Provider<AccountListProvider> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountPickerPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static AccountPickerPresenterImpl_Factory create(Provider<AccountsView2> viewProvider, Provider<AccountListProvider> interactorProvider) {
    return new AccountPickerPresenterImpl_Factory(viewProvider, interactorProvider);
  }

  public static AccountPickerPresenterImpl newInstance(AccountsView2 view, AccountListProvider interactor) {
    return new AccountPickerPresenterImpl(view, interactor);
  }
}
