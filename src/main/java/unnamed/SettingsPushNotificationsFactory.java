/*
 * Supplies an AccountAlertService: each get() takes a SettingsPushNotificationsInteractorImpl from
 * interactorProvider and returns what the module's provideAccountAlerts makes of it. The static
 * create and provideInteractor let graph code build the factory or the value directly.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl;

import javax.inject.Provider;

public final class SettingsPushNotificationsFactory implements TypedProvider<AccountAlertService> {

  public final AccountSelectorModule module;

  public final Provider<SettingsPushNotificationsInteractorImpl> interactorProvider;

  public SettingsPushNotificationsFactory(AccountSelectorModule module,
      Provider<SettingsPushNotificationsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static SettingsPushNotificationsFactory create(AccountSelectorModule module,
      Provider<SettingsPushNotificationsInteractorImpl> interactorProvider) {
    return new SettingsPushNotificationsFactory(module, interactorProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static AccountAlertService provideInteractor(AccountSelectorModule instance,
      SettingsPushNotificationsInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAccountAlerts(interactor));
  }

  @Override
  public AccountAlertService get() {
    // The provider is resolved before the module call, so its failures surface first; nothing is
    // cached between calls.
    return provideInteractor(module, interactorProvider.get());
  }
}
