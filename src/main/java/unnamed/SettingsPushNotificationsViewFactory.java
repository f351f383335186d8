package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView;

public final class SettingsPushNotificationsViewFactory implements Factory<SettingsPushNotificationsView> {
  private final AccountSelectorModule module;

  public SettingsPushNotificationsViewFactory(AccountSelectorModule module) {
    this.module = module;
  }

  @Override
  public SettingsPushNotificationsView get() {
    return provideView(module);
  }

  public static SettingsPushNotificationsViewFactory create(AccountSelectorModule module) {
    return new SettingsPushNotificationsViewFactory(module);
  }

  public static SettingsPushNotificationsView provideView(AccountSelectorModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
