/*
 * Provider for GetInvestmentCustomerQuery. get resolves a GetInvestmentCustomerQueryImpl from its
 * provider and passes it to the investment module, which returns the interface type.
 * checkNotNullFromProvides throws if the module hands back null.
 */
package unnamed;

import fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl;

import javax.inject.Provider;

public final class GetInvestmentCustomerFactory implements TypedProvider<GetInvestmentCustomerQuery> {
    public final InvestmentQueryModule fundModule;
    public final Provider<GetInvestmentCustomerQueryImpl> queryProvider;

    public GetInvestmentCustomerFactory(final InvestmentQueryModule fundModule, final Provider<GetInvestmentCustomerQueryImpl> queryProvider) {
        this.fundModule = fundModule;
        this.queryProvider = queryProvider;
    }

    public static GetInvestmentCustomerFactory create(final InvestmentQueryModule fundModule, final Provider<GetInvestmentCustomerQueryImpl> queryProvider) {
        return new GetInvestmentCustomerFactory(fundModule, queryProvider);
    }

    /**
     * Static, so the binding can be built from an already-resolved implementation without a
     * Provider.
     */
    public static GetInvestmentCustomerQuery provide(final InvestmentQueryModule fundModule, final GetInvestmentCustomerQueryImpl queryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fundModule.provideGetInvestmentCustomerQuery(queryImpl));
    }

    @Override
    public GetInvestmentCustomerQuery get() {
        return provide(fundModule, queryProvider.get());
    }
}
