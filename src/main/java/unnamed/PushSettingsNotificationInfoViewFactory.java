package unnamed;

import javax.inject.Provider;

public final class PushSettingsNotificationInfoViewFactory implements Factory<NotificationInfoView> {
  private final AccountSelectorModule module;

  private final Provider<NotificationSettingsRouter> routerProvider;

  public PushSettingsNotificationInfoViewFactory(AccountSelectorModule module, Provider<NotificationSettingsRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationInfoView get() {
    return provideRouter(module, routerProvider.get());
  }

  public static PushSettingsNotificationInfoViewFactory create(AccountSelectorModule module, Provider<NotificationSettingsRouter> routerProvider) {
    return new PushSettingsNotificationInfoViewFactory(module, routerProvider);
  }

  public static NotificationInfoView provideRouter(AccountSelectorModule instance, NotificationSettingsRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
