/*
 * Supplies GetFundsQueryImpl objects for injection from three providers: a FundApi, a FundMapper
 * and a RequestWithSession. Nothing is resolved until get(), which fetches each dependency and
 * builds a new query object, so repeated calls never return the same instance.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.GetFundsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetFundsQueryFactory implements TypedProvider<GetFundsQueryImpl> {
    public final Provider<FundApi> fundApiProvider;
    public final Provider<FundMapper> fundMapperProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public GetFundsQueryFactory(Provider<FundApi> fundApiProvider, Provider<FundMapper> fundMapperProvider, Provider<RequestWithSession> sessionProvider) {
        this.fundApiProvider = fundApiProvider;
        this.fundMapperProvider = fundMapperProvider;
        this.sessionProvider = sessionProvider;
    }

    public static GetFundsQueryFactory create(Provider<FundApi> fundApiProvider, Provider<FundMapper> fundMapperProvider, Provider<RequestWithSession> sessionProvider) {
        return new GetFundsQueryFactory(fundApiProvider, fundMapperProvider, sessionProvider);
    }

    public static GetFundsQueryImpl newInstance(FundApi fundApi, FundMapper fundMapper, RequestWithSession session) {
        return new GetFundsQueryImpl(fundApi, fundMapper, session);
    }

    @Override
    public GetFundsQueryImpl get() {
        // Providers are read in constructor order, and a provider that throws stops construction
        // before any query object exists.
        return newInstance(fundApiProvider.get(), fundMapperProvider.get(), sessionProvider.get());
    }
}
