/*
 * Creates a PushNotificationInfoPresenterImpl from a push-notifications view, a notification info
 * view and a toolbar view. get() pulls one value from each of the three providers and passes them
 * to newInstance, producing a new presenter per call. create and newInstance let callers start
 * either from providers or from ready values.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoPresenterImpl;

import javax.inject.Provider;

public final class PushNotificationInfoPresenterFactory implements TypedProvider<PushNotificationInfoPresenterImpl> {
  public final Provider<PushNotificationsInfoView> pushNotificationsInfoViewProvider;

  public final Provider<NotificationInfoView> notificationInfoViewProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public PushNotificationInfoPresenterFactory(Provider<PushNotificationsInfoView> pushNotificationsInfoViewProvider,
      Provider<NotificationInfoView> notificationInfoViewProvider, Provider<ToolbarView> toolbarViewProvider) {
    this.pushNotificationsInfoViewProvider = pushNotificationsInfoViewProvider;
    this.notificationInfoViewProvider = notificationInfoViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  public static PushNotificationInfoPresenterFactory create(
      Provider<PushNotificationsInfoView> pushNotificationsInfoViewProvider, Provider<NotificationInfoView> notificationInfoViewProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    return new PushNotificationInfoPresenterFactory(pushNotificationsInfoViewProvider, notificationInfoViewProvider, toolbarViewProvider);
  }

  public static PushNotificationInfoPresenterImpl newInstance(PushNotificationsInfoView pushNotificationsInfoView,
      NotificationInfoView notificationInfoView, ToolbarView toolbarView) {
    return new PushNotificationInfoPresenterImpl(pushNotificationsInfoView, notificationInfoView, toolbarView);
  }

  @Override
  public PushNotificationInfoPresenterImpl get() {
    // The provider order matches the constructor's parameter order, and all three types differ, so
    // a swapped argument would not compile.
    return newInstance(pushNotificationsInfoViewProvider.get(), notificationInfoViewProvider.get(), toolbarViewProvider.get());
  }
}
