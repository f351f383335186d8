package unnamed;

import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import javax.inject.Provider;

/**
 * The robo account picker's presenter binding (AccountPickerModule.providePresenter).
 */
public final class AccountPickerModule_PresenterFactory implements Factory<AccountPickerPresenter> {
  private final AccountPickerModule module;

  private final Provider<AccountPickerPresenterImpl> presenterProvider;

  public AccountPickerModule_PresenterFactory(AccountPickerModule module, Provider<AccountPickerPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountPickerPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountPickerModule_PresenterFactory create(AccountPickerModule module, Provider<AccountPickerPresenterImpl> presenterProvider) {
    return new AccountPickerModule_PresenterFactory(module, presenterProvider);
  }

  public static AccountPickerPresenter providePresenter(AccountPickerModule instance, AccountPickerPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
