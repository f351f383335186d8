/*
 * Builds a GetAuthProvidersQueryImpl from three injected providers: the API, the session-aware
 * request and the Converter3. get reads a value from each provider and passes them to
 * provideInstance, which calls the constructor directly, so each get returns a new query object.
 * The static create wraps the providers, and provideInstance builds the query from values already
 * in hand.
 */
package unnamed;

import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class AuthProvidersQueryFactory implements TypedProvider<GetAuthProvidersQueryImpl> {
    public final Provider<AuthProvidersApi> apiProvider;
    public final Provider<RequestWithSession> sessionProvider;
    public final Provider<Converter3> resultProvider;

    public AuthProvidersQueryFactory(Provider<AuthProvidersApi> apiProvider, Provider<RequestWithSession> sessionProvider, Provider<Converter3> resultProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.resultProvider = resultProvider;
    }

    public static AuthProvidersQueryFactory create(Provider<AuthProvidersApi> apiProvider, Provider<RequestWithSession> sessionProvider, Provider<Converter3> resultProvider) {
        return new AuthProvidersQueryFactory(apiProvider, sessionProvider, resultProvider);
    }

    @Override public GetAuthProvidersQueryImpl get() {
        return provideInstance(apiProvider.get(), sessionProvider.get(), resultProvider.get());
    }

    public static GetAuthProvidersQueryImpl provideInstance(AuthProvidersApi api, RequestWithSession session, Converter3 result) {
        return new GetAuthProvidersQueryImpl(api, session, result);
    }
}
