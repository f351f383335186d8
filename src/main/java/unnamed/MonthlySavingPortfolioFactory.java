/*
 * Supplies a GetMonthlySavingPortfolioQuery by passing an implementation through
 * InvestmentQueryModule.provideGetMonthlySavingPortfolioQuery. Each call to get asks queryProvider
 * for that implementation, then delegates to the static provideMonthlySavingPortfolio. Code that
 * already holds the module and implementation can call that method directly.
 */
package unnamed;

import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl;

import javax.inject.Provider;

public final class MonthlySavingPortfolioFactory
implements TypedProvider<GetMonthlySavingPortfolioQuery> {

    public final InvestmentQueryModule module;

    public final Provider<GetMonthlySavingPortfolioQueryImpl> queryProvider;

    public MonthlySavingPortfolioFactory(
        InvestmentQueryModule module,
        Provider<GetMonthlySavingPortfolioQueryImpl> queryProvider
    ) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static MonthlySavingPortfolioFactory create(
        InvestmentQueryModule module,
        Provider<GetMonthlySavingPortfolioQueryImpl> queryProvider
    ) {
        return new MonthlySavingPortfolioFactory(module, queryProvider);
    }

    public static GetMonthlySavingPortfolioQuery provideMonthlySavingPortfolio(
        InvestmentQueryModule investmentQueryModule,
        GetMonthlySavingPortfolioQueryImpl getMonthlySavingPortfolioQuery
    ) {
        // checkNotNull turns a null from the module into a NullPointerException here, so null is
        // never handed on as the query.
        return dagger.internal.Preconditions.checkNotNull(
            investmentQueryModule.provideGetMonthlySavingPortfolioQuery(
                getMonthlySavingPortfolioQuery
            )
        );
    }

    @Override
    public GetMonthlySavingPortfolioQuery get() {
        return provideMonthlySavingPortfolio(
            module, queryProvider.get()
        );
    }
}
