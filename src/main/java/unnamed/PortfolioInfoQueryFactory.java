/*
 * Dagger factory that turns a GetPortfolioInfoQueryImpl into a FundDocumentSource through
 * InvestmentQueryModule. Each get takes a query impl from queryProvider and passes it through the
 * module's provide method. Nothing is cached here, so whether get returns the same instance
 * depends on queryProvider and the module.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl;

import javax.inject.Provider;

public final class PortfolioInfoQueryFactory implements TypedProvider<FundDocumentSource> {

    public final Provider<GetPortfolioInfoQueryImpl> queryProvider;
    public final InvestmentQueryModule module;

    public PortfolioInfoQueryFactory(final InvestmentQueryModule module,
            final Provider<GetPortfolioInfoQueryImpl> provider) {
        this.module = module;
        this.queryProvider = provider;
    }

    public static PortfolioInfoQueryFactory
            create(final InvestmentQueryModule module,
            final Provider<GetPortfolioInfoQueryImpl> provider) {
        return new PortfolioInfoQueryFactory(module, provider);
    }

    /**
     * Usable without a factory instance; throws NullPointerException if the module's method
     * returns null.
     */
    public static FundDocumentSource
            providePortfolioInfo(final InvestmentQueryModule instance,
            final GetPortfolioInfoQueryImpl getPortfolioInfoQueryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.provideGetPortfolioInfoQuery(getPortfolioInfoQueryImpl));
    }

    @Override
    public FundDocumentSource get() {
        return providePortfolioInfo(module, queryProvider.get());
    }

}
