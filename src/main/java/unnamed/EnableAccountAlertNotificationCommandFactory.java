/*
 * Builds a new EnableAccountAlertNotificationCommandImpl on every get() from the NotificationsApi
 * and RequestWithSession that their providers return at that moment. It calls the constructor
 * directly through newInstance, with no module and no null check in between. create and
 * newInstance are static entry points for wiring code that holds either providers or ready
 * instances.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class EnableAccountAlertNotificationCommandFactory implements TypedProvider<EnableAccountAlertNotificationCommandImpl> {

    public final Provider<NotificationsApi> apiProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public EnableAccountAlertNotificationCommandFactory(Provider<NotificationsApi> provider, Provider<RequestWithSession> provider2) {
        this.apiProvider = provider;
        this.sessionProvider = provider2;
    }

    public static EnableAccountAlertNotificationCommandFactory create(Provider<NotificationsApi> provider, Provider<RequestWithSession> provider2) {
        return new EnableAccountAlertNotificationCommandFactory(provider, provider2);
    }

    public static EnableAccountAlertNotificationCommandImpl newInstance(NotificationsApi notificationsApi, RequestWithSession requestWithSession) {
        return new EnableAccountAlertNotificationCommandImpl(notificationsApi, requestWithSession);
    }

    @Override // unnamed.TypedProvider
    public EnableAccountAlertNotificationCommandImpl get() {
        // Java evaluates arguments left to right, so the API provider is asked before the session
        // provider.
        return newInstance(this.apiProvider.get(), this.sessionProvider.get());
    }
}
