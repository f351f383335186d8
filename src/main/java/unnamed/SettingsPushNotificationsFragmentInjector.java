package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment;

public final class SettingsPushNotificationsFragmentInjector {
  public static void injectPresenter(SettingsPushNotificationsFragment instance,
      SettingsPushNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsDependency(SettingsPushNotificationsFragment instance,
      AppVersionChecker tracker) {
    instance.tracker = tracker;
  }
}
