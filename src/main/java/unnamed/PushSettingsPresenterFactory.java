package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl;
import javax.inject.Provider;

public final class PushSettingsPresenterFactory implements Factory<SettingsPushNotificationsPresenter> {
  private final AccountSelectorModule module;

  private final Provider<SettingsPushNotificationsPresenterImpl> presenterProvider;

  public PushSettingsPresenterFactory(AccountSelectorModule module,
      Provider<SettingsPushNotificationsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsPushNotificationsPresenter get() {
    return bindPresenter(module, presenterProvider.get());
  }

  public static PushSettingsPresenterFactory create(AccountSelectorModule module,
      Provider<SettingsPushNotificationsPresenterImpl> presenterProvider) {
    return new PushSettingsPresenterFactory(module, presenterProvider);
  }

  public static SettingsPushNotificationsPresenter bindPresenter(AccountSelectorModule instance,
      SettingsPushNotificationsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
  }
}
