package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl;
import javax.inject.Provider;

public final class AccountAlertServiceFactory implements Factory<AccountAlertService> {
  private final AccountSelectorModule module;

  private final Provider<SettingsPushNotificationsInteractorImpl> interactorProvider;

  public AccountAlertServiceFactory(AccountSelectorModule module,
      Provider<SettingsPushNotificationsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountAlertService get() {
    return provideAccountAlerts(module, interactorProvider.get());
  }

  public static AccountAlertServiceFactory create(AccountSelectorModule module,
      Provider<SettingsPushNotificationsInteractorImpl> interactorProvider) {
    return new AccountAlertServiceFactory(module, interactorProvider);
  }

  public static AccountAlertService provideAccountAlerts(AccountSelectorModule instance,
      SettingsPushNotificationsInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountAlerts(interactor));
  }
}
