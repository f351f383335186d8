/*
 * Creates LoginWithCredentialsCommandImpl objects from three providers: an AuthApi, a
 * RequestWithSession and a DetailsMapper. get pulls one value from each and passes them through
 * newInstance to the command constructor. Nothing is cached, so every get yields a new command.
 */
package unnamed;

import fi.daldedor.data.command.login.LoginWithCredentialsCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class LoginCommandFactory implements TypedProvider<LoginWithCredentialsCommandImpl> {
    public final Provider<AuthApi> storeProvider;
    public final Provider<RequestWithSession> sessionProvider;
    public final Provider<DetailsMapper> dependencyProvider;

    public LoginCommandFactory(Provider<AuthApi> provider, Provider<RequestWithSession> provider2, Provider<DetailsMapper> provider3) {
        this.storeProvider = provider;
        this.sessionProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static LoginCommandFactory create(Provider<AuthApi> provider, Provider<RequestWithSession> provider2, Provider<DetailsMapper> provider3) {
        return new LoginCommandFactory(provider, provider2, provider3);
    }

    /**
     * Static entry point for callers that hold concrete values and need the command without
     * providers. The parameter order follows the constructor.
     */
    public static LoginWithCredentialsCommandImpl newInstance(AuthApi authApi, RequestWithSession session, DetailsMapper detailsMapper) {
        return new LoginWithCredentialsCommandImpl(authApi, session, detailsMapper);
    }

    @Override
    public LoginWithCredentialsCommandImpl get() {
        return newInstance(this.storeProvider.get(), this.sessionProvider.get(), this.dependencyProvider.get());
    }
}
