/*
 * Builds a new DisableAccountAlertNotificationCommandImpl on each get call from a NotificationsApi
 * and a RequestWithSession, pulled from their providers in that order. There is no module and no
 * null check: proxyProvide calls the constructor directly, so it can also be used to build the
 * command by hand.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.DisableAccountAlertNotificationCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class DisableAccountAlertNotificationCommandFactory implements Factory<DisableAccountAlertNotificationCommandImpl> {
  public final Provider<NotificationsApi> notificationProvider;

  public final Provider<RequestWithSession> requestProvider;

  public DisableAccountAlertNotificationCommandFactory(
      Provider<NotificationsApi> notificationProvider, Provider<RequestWithSession> requestProvider) {
    this.notificationProvider = notificationProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DisableAccountAlertNotificationCommandImpl get() {
    // Each call yields a distinct command, since proxyProvide always uses new.
    return proxyProvide(notificationProvider.get(), requestProvider.get());
  }

  public static DisableAccountAlertNotificationCommandFactory create(
      Provider<NotificationsApi> notificationProvider, Provider<RequestWithSession> requestProvider) {
    return new DisableAccountAlertNotificationCommandFactory(notificationProvider, requestProvider);
  }

  public static DisableAccountAlertNotificationCommandImpl proxyProvide(NotificationsApi notificationsApi,
      RequestWithSession requestExecutor) {
    return new DisableAccountAlertNotificationCommandImpl(notificationsApi,
        requestExecutor);
  }
}
