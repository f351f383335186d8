/*
 * Builds a GetRecentPobsQueryImpl from three injected dependencies: the API, the mapper and a
 * session-bound request helper. create only wraps the providers; get resolves all three and passes
 * them to newInstance, which calls the constructor in the same order.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.pob.GetRecentPobsQueryImpl;

import javax.inject.Provider;

public final class GetRecentPobsQueryFactory implements TypedProvider<GetRecentPobsQueryImpl> {
    public final Provider<PobApi> pobApiProvider;
    public final Provider<PobMapperContract> pobMapperProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public GetRecentPobsQueryFactory(final Provider<PobApi> pobApiProvider, final Provider<PobMapperContract> provider, final Provider<RequestWithSession> provider2) {
        this.pobApiProvider = pobApiProvider;
        this.pobMapperProvider = provider;
        this.sessionProvider = provider2;
    }

    public static GetRecentPobsQueryFactory create(final Provider<PobApi> provider, final Provider<PobMapperContract> provider2, final Provider<RequestWithSession> provider3) {
        return new GetRecentPobsQueryFactory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the concrete dependencies build the query without providers;
     * argument order must match the constructor.
     */
    public static GetRecentPobsQueryImpl newInstance(final PobApi pobApi, final PobMapperContract pobMapperContract, final RequestWithSession requestWithSession) {
        return new GetRecentPobsQueryImpl(pobApi, pobMapperContract, requestWithSession);
    }

    @Override
    public GetRecentPobsQueryImpl get() {
        // A new query object is built on every get, and nothing is cached here.
        return newInstance(pobApiProvider.get(), pobMapperProvider.get(), sessionProvider.get());
    }

}
