/*
 * Builds a new GetInvestmentEventsQueryImpl on every get from a RequestWithSession, a PositionApi
 * and a ProfileContract, each taken from its own Provider at that moment.
 */
package unnamed;

import fi.daldedor.investments.data.query.event.GetInvestmentEventsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetInvestmentEventsQueryFactory implements TypedProvider<GetInvestmentEventsQueryImpl> {
    public final Provider<PositionApi> positionApi;
    public final Provider<ProfileContract> profileContract;
    public final Provider<RequestWithSession> requestWithSession;

    /**
     * The providers are stored in the order request, position API and profile contract, which is
     * also the order that provideQuery and the query constructor take.
     */
    public GetInvestmentEventsQueryFactory(Provider<RequestWithSession> provider, Provider<PositionApi> provider2, Provider<ProfileContract> provider3) {
        this.requestWithSession = provider;
        this.positionApi = provider2;
        this.profileContract = provider3;
    }

    public static GetInvestmentEventsQueryFactory create(Provider<RequestWithSession> provider, Provider<PositionApi> provider2, Provider<ProfileContract> provider3) {
        return new GetInvestmentEventsQueryFactory(provider, provider2, provider3);
    }

    /**
     * Static path for callers that already hold all three instances. It adds no null checks.
     */
    public static GetInvestmentEventsQueryImpl provideQuery(RequestWithSession requestWithSession2, PositionApi positionApi2, ProfileContract profileContract2) {
        return new GetInvestmentEventsQueryImpl(requestWithSession2, positionApi2, profileContract2);
    }

    @Override
    public GetInvestmentEventsQueryImpl get() {
        return provideQuery(this.requestWithSession.get(), this.positionApi.get(), this.profileContract.get());
    }
}
