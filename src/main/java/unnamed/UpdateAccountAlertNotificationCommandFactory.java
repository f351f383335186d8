/*
 * Supplies an UpdateAccountAlertNotificationCommandImpl built from a NotificationsApi and a
 * RequestWithSession. Both are resolved from providers when get() runs and passed to the static
 * provide. create wraps the constructor, and provide can be called directly with ready objects.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class UpdateAccountAlertNotificationCommandFactory
        implements TypedProvider<UpdateAccountAlertNotificationCommandImpl> {
    public final Provider<NotificationsApi> firstProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public UpdateAccountAlertNotificationCommandFactory(Provider<NotificationsApi> firstProvider, Provider<RequestWithSession> sessionProvider) {
        this.firstProvider = firstProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public UpdateAccountAlertNotificationCommandImpl get() {
        // Asks both providers on every call, so each command gets whatever session object the
        // session provider returns at that moment.
        return provide(firstProvider.get(), sessionProvider.get());
    }

    public static UpdateAccountAlertNotificationCommandFactory create(Provider<NotificationsApi> firstProvider, Provider<RequestWithSession> sessionProvider) {
        return new UpdateAccountAlertNotificationCommandFactory(firstProvider, sessionProvider);
    }

    public static UpdateAccountAlertNotificationCommandImpl provide(NotificationsApi a, RequestWithSession b) {
        return new UpdateAccountAlertNotificationCommandImpl(a, b);
    }
}
