/*
 * Produces NotificationInfoView by passing a NotificationSettingsRouter from routerProvider to
 * PushNotificationInfoModule.provideRouter. The router is fetched on each get(), and since nothing
 * is kept here, the module alone decides whether the returned view is new or shared.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationInfoViewFactory implements TypedProvider<NotificationInfoView> {
  public final PushNotificationInfoModule notificationModule;

  public final Provider<NotificationSettingsRouter> routerProvider;

  public NotificationInfoViewFactory(PushNotificationInfoModule notificationModule,
      Provider<NotificationSettingsRouter> routerProvider) {
    this.notificationModule = notificationModule;
    this.routerProvider = routerProvider;
  }

  public static NotificationInfoViewFactory create(PushNotificationInfoModule notificationModule,
      Provider<NotificationSettingsRouter> routerProvider) {
    return new NotificationInfoViewFactory(notificationModule, routerProvider);
  }

  public static NotificationInfoView newInstance(PushNotificationInfoModule notificationModule,
      NotificationSettingsRouter router) {
    // provideRouter takes the router and returns the view; a null return throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(notificationModule.provideRouter(router));
  }

  @Override
  public NotificationInfoView get() {
    return newInstance(notificationModule, routerProvider.get());
  }
}
