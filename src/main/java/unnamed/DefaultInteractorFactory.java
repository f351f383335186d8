package unnamed;

import fi.daldedor.bank.account.settings.picker.defaults.DefaultAccountPickerInteractorImpl;
import javax.inject.Provider;

public final class DefaultInteractorFactory implements TypedProvider<DefaultAccountPickerInteractorImpl> {
  private final Provider<AccountSaver> accountSaverProvider;

  private final Provider<AccountsQuery> accountsQueryProvider;

  private final Provider<AccountSelection> accountSelectionProvider;

  public DefaultInteractorFactory(Provider<AccountSaver> accountSaverProvider, Provider<AccountsQuery> accountsQueryProvider, Provider<AccountSelection> accountSelectionProvider) {
    this.accountSaverProvider = accountSaverProvider;
    this.accountsQueryProvider = accountsQueryProvider;
    this.accountSelectionProvider = accountSelectionProvider;
  }

  @Override
  public DefaultAccountPickerInteractorImpl get() {
    return newInstance(accountSaverProvider.get(), accountsQueryProvider.get(), accountSelectionProvider.get());
  }

  public static DefaultInteractorFactory create(Provider<AccountSaver> accountSaverProvider, Provider<AccountsQuery> accountsQueryProvider, Provider<AccountSelection> accountSelectionProvider) {
    return new DefaultInteractorFactory(accountSaverProvider, accountsQueryProvider, accountSelectionProvider);
  }

  public static DefaultAccountPickerInteractorImpl newInstance(AccountSaver accountSaver, AccountsQuery accountsQuery, AccountSelection accountSelection) {
    return new DefaultAccountPickerInteractorImpl(accountSaver, accountsQuery, accountSelection);
  }
}
