/*
 * Provider for GetNewInThisReleaseQueryImpl that holds two injected providers. On each get it
 * pulls one RequestWithSession and one NewInReleaseApi from them and builds a new query object
 * through newInstance. The static create and newInstance methods let callers build the factory or
 * the query directly without going through get.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetNewInThisReleaseQueryFactory implements TypedProvider<GetNewInThisReleaseQueryImpl> {
    public final Provider<RequestWithSession> requestProvider;
    public final Provider<NewInReleaseApi> sessionConfigProvider;

    public GetNewInThisReleaseQueryFactory(Provider<RequestWithSession> requestProvider, Provider<NewInReleaseApi> sessionConfigProvider) {
        this.requestProvider = requestProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static GetNewInThisReleaseQueryFactory create(Provider<RequestWithSession> requestProvider, Provider<NewInReleaseApi> sessionConfigProvider) {
        return new GetNewInThisReleaseQueryFactory(requestProvider, sessionConfigProvider);
    }

    public static GetNewInThisReleaseQueryImpl newInstance(RequestWithSession requestWithSession, NewInReleaseApi remoteConfig) {
        return new GetNewInThisReleaseQueryImpl(requestWithSession, remoteConfig);
    }

    @Override
    public GetNewInThisReleaseQueryImpl get() {
        // Both providers are read again on every call, so each query gets whatever instances they
        // return at that moment.
        return newInstance(this.requestProvider.get(), this.sessionConfigProvider.get());
    }
}
