/*
 * Builds a new UpdateCardAuthNotificationCommandImpl from a NotificationsApi and a
 * RequestWithSession each time get() runs. Both are resolved again from their providers, so each
 * command uses whatever the providers return at that moment.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateCardAuthNotificationCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class UpdateCardAuthNotificationCommandFactory implements TypedProvider<UpdateCardAuthNotificationCommandImpl> {
  public final Provider<NotificationsApi> notificationsApiProvider;
  public final Provider<RequestWithSession> requestProvider;

  public UpdateCardAuthNotificationCommandFactory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<RequestWithSession> requestProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.requestProvider = requestProvider;
  }

  public static UpdateCardAuthNotificationCommandFactory create(Provider<NotificationsApi> notificationsApiProvider,
      Provider<RequestWithSession> requestProvider) {
    return new UpdateCardAuthNotificationCommandFactory(notificationsApiProvider, requestProvider);
  }

  public static UpdateCardAuthNotificationCommandImpl provide(NotificationsApi notificationsApi, RequestWithSession request) {
    // The command is built directly with new rather than through a module, so no null check
    // applies to the result or its arguments.
    return new UpdateCardAuthNotificationCommandImpl(notificationsApi, request);
  }

  @Override
  public UpdateCardAuthNotificationCommandImpl get() {
    // The API is resolved before the request; if either provider throws, no command is built.
    return provide(notificationsApiProvider.get(), requestProvider.get());
  }
}
