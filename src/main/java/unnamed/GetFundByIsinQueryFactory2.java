/*
 * Creates a new GetFundByIsinQueryImpl on each get() from a FundApi, a FundMapper and a
 * RequestWithSession, each fetched from its own provider at call time. The static provideInstance
 * does the construction, so it can also be used without the providers.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.GetFundByIsinQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetFundByIsinQueryFactory2 implements TypedProvider<GetFundByIsinQueryImpl> {
    public final Provider<FundApi> fundProvider;
    /**
     * Supplies the FundMapper, which provideInstance passes as the second constructor argument.
     */
    public final Provider<FundMapper> dataProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public GetFundByIsinQueryFactory2(Provider<FundApi> provider, Provider<FundMapper> provider2, Provider<RequestWithSession> provider3) {
        this.fundProvider = provider;
        this.dataProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static GetFundByIsinQueryFactory2 create(Provider<FundApi> provider, Provider<FundMapper> provider2, Provider<RequestWithSession> provider3) {
        return new GetFundByIsinQueryFactory2(provider, provider2, provider3);
    }

    public static GetFundByIsinQueryImpl provideInstance(FundApi fundApi, FundMapper fundMapper, RequestWithSession session) {
        return new GetFundByIsinQueryImpl(fundApi, fundMapper, session);
    }

    @Override
    public GetFundByIsinQueryImpl get() {
        return provideInstance(this.fundProvider.get(), this.dataProvider.get(), this.sessionProvider.get());
    }
}
