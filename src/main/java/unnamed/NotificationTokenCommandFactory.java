package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationTokenCommandFactory implements Factory<fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl> {
  private final Provider<NotificationsApi> apiProvider;
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  public NotificationTokenCommandFactory(Provider<NotificationsApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    this.apiProvider = apiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl get() {
    return newInstance(apiProvider.get(), requestWithSessionProvider.get());
  }

  public static NotificationTokenCommandFactory create(Provider<NotificationsApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    return new NotificationTokenCommandFactory(apiProvider, requestWithSessionProvider);
  }

  public static fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl newInstance(NotificationsApi api, fi.daldedor.network.RequestWithSession requestWithSession) {
    return new fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl(api, requestWithSession);
  }
}
