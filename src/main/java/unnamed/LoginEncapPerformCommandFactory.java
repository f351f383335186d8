/*
 * Builds LoginEncapPerformCommandImpl from two javax.inject providers, one for an AuthApi and one
 * for a RequestWithSession. Both get and callers that already hold the dependencies use the static
 * newInstance to build the command.
 */
package unnamed;

import fi.daldedor.data.command.login_with_encap.LoginEncapPerformCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class LoginEncapPerformCommandFactory implements TypedProvider<LoginEncapPerformCommandImpl> {
    public final Provider<AuthApi> api;
    public final Provider<RequestWithSession> session;

    public LoginEncapPerformCommandFactory(Provider<AuthApi> api, Provider<RequestWithSession> session) {
        this.api = api;
        this.session = session;
    }

    public static LoginEncapPerformCommandFactory create(Provider<AuthApi> api, Provider<RequestWithSession> session) {
        return new LoginEncapPerformCommandFactory(api, session);
    }

    /**
     * The api comes first and the session second, matching the command's constructor.
     */
    public static LoginEncapPerformCommandImpl newInstance(AuthApi api, RequestWithSession session) {
        return new LoginEncapPerformCommandImpl(api, session);
    }

    @Override
    public LoginEncapPerformCommandImpl get() {
        // Each call resolves both providers and returns a new command.
        return newInstance(this.api.get(), this.session.get());
    }
}
