package unnamed;

import fi.daldedor.bank.account.settings.name.ChangeAccountNameInteractorImpl;
import javax.inject.Provider;

public final class ChangeAccountNameInteractorFactory implements TypedProvider<ChangeAccountNameInteractorImpl> {
  private final Provider<AccountSaver> accountSaverProvider;

  private final Provider<AccountByIdPoller> accountByIdPollerProvider;

  private final Provider<AccountSelection> accountSelectionProvider;

  public ChangeAccountNameInteractorFactory(Provider<AccountSaver> accountSaverProvider, Provider<AccountByIdPoller> accountByIdPollerProvider, Provider<AccountSelection> accountSelectionProvider) {
    this.accountSaverProvider = accountSaverProvider;
    this.accountByIdPollerProvider = accountByIdPollerProvider;
    this.accountSelectionProvider = accountSelectionProvider;
  }

  @Override
  public ChangeAccountNameInteractorImpl get() {
    return newInstance(accountSaverProvider.get(), accountByIdPollerProvider.get(), accountSelectionProvider.get());
  }

  public static ChangeAccountNameInteractorFactory create(Provider<AccountSaver> accountSaverProvider, Provider<AccountByIdPoller> accountByIdPollerProvider, Provider<AccountSelection> accountSelectionProvider) {
    return new ChangeAccountNameInteractorFactory(accountSaverProvider, accountByIdPollerProvider, accountSelectionProvider);
  }

  public static ChangeAccountNameInteractorImpl newInstance(AccountSaver accountSaver, AccountByIdPoller accountByIdPoller, AccountSelection accountSelection) {
    return new ChangeAccountNameInteractorImpl(accountSaver, accountByIdPoller, accountSelection);
  }
}
