/*
 * Creates a new UserSessionService around the UserSession its provider returns, once per get call,
 * with no null check on the session or the result.
 */
package unnamed;

import javax.inject.Provider;

public final class UserSessionServiceFactory implements TypedProvider<UserSessionService> {
    public final Provider<UserSession> provider;

    public UserSessionServiceFactory(Provider<UserSession> provider) {
        this.provider = provider;
    }

    public static UserSessionServiceFactory create(Provider<UserSession> provider) {
        return new UserSessionServiceFactory(provider);
    }

    /**
     * Static form for callers that already hold a session, and it needs no factory instance.
     */
    public static UserSessionService newInstance(UserSession session) {
        return new UserSessionService(session);
    }

    @Override
    public UserSessionService get() {
        return newInstance(provider.get());
    }
}
