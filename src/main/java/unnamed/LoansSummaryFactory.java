/*
 * Exposes a GetLoansSummaryQuery by passing the provided GetLoansSummaryQueryImpl to the module's
 * provideLoansSummaryQuery. Each get() reads the provider again and asks the module again.
 */
package unnamed;

import fi.daldedor.loans.data.query.GetLoansSummaryQueryImpl;

import javax.inject.Provider;

public final class LoansSummaryFactory implements Factory<GetLoansSummaryQuery> {

    public final LoansModule2 module;
    public final Provider<GetLoansSummaryQueryImpl> queryProvider;

    public LoansSummaryFactory(LoansModule2 module, Provider<GetLoansSummaryQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static LoansSummaryFactory create(LoansModule2 module, Provider<GetLoansSummaryQueryImpl> queryProvider) {
        return new LoansSummaryFactory(module, queryProvider);
    }

    public static GetLoansSummaryQuery provideLoansSummary(LoansModule2 module, GetLoansSummaryQueryImpl getLoansSummaryQuery) {
        // checkNotNullFromProvides throws if the module method returns null, so get() never hands
        // out a null query.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoansSummaryQuery(getLoansSummaryQuery));
    }

    @Override
    public GetLoansSummaryQuery get() {
        return provideLoansSummary(module, queryProvider.get());
    }
}
