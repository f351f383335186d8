/*
 * Creates a LoginRemoteSource from an AuthApi and a RequestWithSession. get() resolves the API
 * first and then the session, and each call constructs a new LoginRemoteSource. No null check is
 * needed on the result, because a constructor cannot return null.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class ServiceFactory19 implements TypedProvider<LoginRemoteSource> {
    public final Provider<AuthApi> authApiProvider;

    public final Provider<RequestWithSession> requestProvider;

    public ServiceFactory19(Provider<AuthApi> authApiProvider,
            Provider<RequestWithSession> requestProvider) {

        this.authApiProvider = authApiProvider;
        this.requestProvider = requestProvider;
    }

    public static ServiceFactory19 create(Provider<AuthApi> authApiProvider,
            Provider<RequestWithSession> requestProvider) {
        return new ServiceFactory19(authApiProvider, requestProvider);
    }

    public static LoginRemoteSource provideService(AuthApi api,
            RequestWithSession session) {
        return new LoginRemoteSource(api, session);
    }

    @Override
    public LoginRemoteSource get() {
            return provideService(authApiProvider.get(), requestProvider.get());
        }
}
