/*
 * Builds a RemoveFavoritePobQueryImpl from a PobApi and a RequestWithSession. The constructor
 * stores the two providers, and get resolves them once each per call, so every get yields a new
 * query object.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.pob.RemoveFavoritePobQueryImpl;

import javax.inject.Provider;

public final class RemoveFavoritePobQueryFactory implements TypedProvider<RemoveFavoritePobQueryImpl> {
    public final Provider<PobApi> repoProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public RemoveFavoritePobQueryFactory(Provider<PobApi> repoProvider, Provider<RequestWithSession> sessionProvider) {
        this.repoProvider = repoProvider;
        this.sessionProvider = sessionProvider;
    }

    public static RemoveFavoritePobQueryFactory create(Provider<PobApi> repoProvider, Provider<RequestWithSession> sessionProvider) {
        return new RemoveFavoritePobQueryFactory(repoProvider, sessionProvider);
    }

    public static RemoveFavoritePobQueryImpl newInstance(PobApi PobApi, RequestWithSession requestWithSession) {
        return new RemoveFavoritePobQueryImpl(PobApi, requestWithSession);
    }

    @Override
    public RemoveFavoritePobQueryImpl get() {
        // The PobApi is resolved before the session, matching the constructor's argument order.
        return newInstance(repoProvider.get(), sessionProvider.get());
    }
}
