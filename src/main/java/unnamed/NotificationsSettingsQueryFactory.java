/*
 * Builds a GetNotificationsSettingsQueryImpl from a NotificationsApi, a RequestWithSession and an
 * EventMapper. get fetches one value from each Provider, in field order, on every call, and passes
 * them to newInstance, so each call returns a new query object. newInstance can also be called
 * directly when the three dependencies are already at hand.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetNotificationsSettingsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class NotificationsSettingsQueryFactory implements TypedProvider<GetNotificationsSettingsQueryImpl> {
    public final Provider<NotificationsApi> sessionProvider;

    public final Provider<RequestWithSession> requestProvider;

    public final Provider<EventMapper> settingsProvider;

    public NotificationsSettingsQueryFactory(Provider<NotificationsApi> sessionProvider, Provider<RequestWithSession> requestProvider, Provider<EventMapper> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public GetNotificationsSettingsQueryImpl get() {
        // Whether the dependencies are shared between queries depends on the three providers,
        // because each one is asked again on every call.
        return newInstance(this.sessionProvider.get(), this.requestProvider.get(), this.settingsProvider.get());
    }

    public static NotificationsSettingsQueryFactory create(Provider<NotificationsApi> sessionProvider, Provider<RequestWithSession> requestProvider, Provider<EventMapper> settingsProvider) {
        return new NotificationsSettingsQueryFactory(sessionProvider, requestProvider, settingsProvider);
    }

    public static GetNotificationsSettingsQueryImpl newInstance(NotificationsApi session, RequestWithSession requestWithSession, EventMapper eventMapper) {
        return new GetNotificationsSettingsQueryImpl(session, requestWithSession, eventMapper);
    }
}
