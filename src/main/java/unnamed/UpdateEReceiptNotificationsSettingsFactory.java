/*
 * Builds UpdateEReceiptNotificationsSettingsCommandImpl from two javax.inject providers, one for a
 * NotificationsApi and one for a RequestWithSession. The static newInstance does the construction,
 * so get and callers with resolved dependencies share one path.
 */
package unnamed;

import fi.daldedor.frame.data.command.settings.notifications.UpdateEReceiptNotificationsSettingsCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class UpdateEReceiptNotificationsSettingsFactory implements TypedProvider<UpdateEReceiptNotificationsSettingsCommandImpl> {
    public final Provider<NotificationsApi> gateway;
    public final Provider<RequestWithSession> session;

    public UpdateEReceiptNotificationsSettingsFactory(Provider<NotificationsApi> gateway, Provider<RequestWithSession> session) {
        this.gateway = gateway;
        this.session = session;
    }

    public static UpdateEReceiptNotificationsSettingsFactory create(Provider<NotificationsApi> gateway, Provider<RequestWithSession> session) {
        return new UpdateEReceiptNotificationsSettingsFactory(gateway, session);
    }

    /**
     * The api comes first and the session second, matching the command's constructor; swapping
     * them would not compile because the types differ.
     */
    public static UpdateEReceiptNotificationsSettingsCommandImpl newInstance(NotificationsApi gateway, RequestWithSession session) {
        return new UpdateEReceiptNotificationsSettingsCommandImpl(gateway, session);
    }

    @Override
    public UpdateEReceiptNotificationsSettingsCommandImpl get() {
        // Both providers are resolved on each call, and each call returns a new command.
        return newInstance(this.gateway.get(), this.session.get());
    }
}
