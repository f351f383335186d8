/*
 * Supplies a PortfolioSecurityRepository: get takes a fresh GetInvestmentEventsQueryImpl from the
 * provider and passes it to the module's provideGetInvestmentEventsQuery, which builds the result.
 * The module decides what is built, and this factory only wires the query in and null-checks the
 * result.
 */
package unnamed;

import fi.daldedor.investments.data.query.event.GetInvestmentEventsQueryImpl;

import javax.inject.Provider;

public final class InvestmentEventsQueryFactory implements TypedProvider<PortfolioSecurityRepository> {
    public final InvestmentQueryModule module;
    public final Provider<GetInvestmentEventsQueryImpl> queryProvider;

    public InvestmentEventsQueryFactory(InvestmentQueryModule module, Provider<GetInvestmentEventsQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    /**
     * Only pairs the module with the provider, and no query is requested until get runs.
     */
    public static InvestmentEventsQueryFactory create(InvestmentQueryModule module, Provider<GetInvestmentEventsQueryImpl> get_investment_fund_querylProvider) {
        return new InvestmentEventsQueryFactory(module, get_investment_fund_querylProvider);
    }

    public static PortfolioSecurityRepository provide(InvestmentQueryModule module, GetInvestmentEventsQueryImpl query) {
        // checkNotNullFromProvides throws instead of passing on a null from the module method.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetInvestmentEventsQuery(query));
    }

    @Override
    public PortfolioSecurityRepository get() {
        // Each call asks the provider anew, and no repository is cached.
        return provide(this.module, this.queryProvider.get());
    }
}
