package unnamed;

import javax.inject.Provider;

/**
 * The account settings screens' shared account selection (AccountSettingsAppModule.provideAccountSelection);
 * DaggerAccountSettingsComponent's AccountSelectionFactory, whose name the AccountSelection2 factory holds.
 */
public final class AccountSettingsAccountSelectionFactory implements TypedProvider<AccountSelection> {
  private final AccountSettingsAppModule module;

  private final Provider<AccountSelection2> selectionProvider;

  public AccountSettingsAccountSelectionFactory(AccountSettingsAppModule module, Provider<AccountSelection2> selectionProvider) {
    this.module = module;
    this.selectionProvider = selectionProvider;
  }

  @Override
  public AccountSelection get() {
    return provideAccountSelection(module, selectionProvider.get());
  }

  public static AccountSettingsAccountSelectionFactory create(AccountSettingsAppModule module, Provider<AccountSelection2> selectionProvider) {
    return new AccountSettingsAccountSelectionFactory(module, selectionProvider);
  }

  public static AccountSelection provideAccountSelection(AccountSettingsAppModule instance, AccountSelection2 selection) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountSelection(selection));
  }
}
