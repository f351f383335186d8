/*
 * Supplies a BuyFundQuery by resolving BuyFundQueryImpl from its provider and letting the
 * investment module turn it into the query interface. A null from the module raises an exception
 * in checkNotNullFromProvides.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund_subscription.BuyFundQueryImpl;

import javax.inject.Provider;

public final class BuyFundQueryFactory implements TypedProvider<BuyFundQuery> {
    public final InvestmentQueryModule fundModule;
    public final Provider<BuyFundQueryImpl> queryProvider;

    public BuyFundQueryFactory(final InvestmentQueryModule fundModule, final Provider<BuyFundQueryImpl> queryProvider) {
        this.fundModule = fundModule;
        this.queryProvider = queryProvider;
    }

    public static BuyFundQueryFactory create(final InvestmentQueryModule fundModule, final Provider<BuyFundQueryImpl> queryProvider) {
        return new BuyFundQueryFactory(fundModule, queryProvider);
    }

    public static BuyFundQuery provide(final InvestmentQueryModule fundModule, final BuyFundQueryImpl queryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fundModule.provideBuyFundQuery(queryImpl));
    }

    @Override
    public BuyFundQuery get() {
        // The implementation is fetched again on each get, so whether it is shared depends on
        // queryProvider's own scoping.
        return provide(fundModule, queryProvider.get());
    }
}
