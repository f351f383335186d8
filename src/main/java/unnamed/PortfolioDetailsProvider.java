/*
 * Produces a PortfolioObserver by passing a GetPortfolioDetailsQueryImpl to the module's
 * provideGetPortfolioDetailsQuery. get resolves the query from its Provider and delegates to the
 * static provide. That method can also be called directly with an existing query.
 */
package unnamed;

import fi.daldedor.investments.data.query.GetPortfolioDetailsQueryImpl;

import javax.inject.Provider;

public final class PortfolioDetailsProvider implements Factory<PortfolioObserver> {
  public final InvestmentQueryModule module;

  public final Provider<GetPortfolioDetailsQueryImpl> queryProvider;

  public PortfolioDetailsProvider(InvestmentQueryModule module,
      Provider<GetPortfolioDetailsQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static PortfolioDetailsProvider create(InvestmentQueryModule module,
      Provider<GetPortfolioDetailsQueryImpl> queryProvider) {
    return new PortfolioDetailsProvider(module, queryProvider);
  }

  public static PortfolioObserver provide(InvestmentQueryModule module,
      GetPortfolioDetailsQueryImpl queryProvider) {
    // A null result from the module makes checkNotNull throw NullPointerException, so this method
    // never returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideGetPortfolioDetailsQuery(queryProvider));
  }

  @Override
  public PortfolioObserver get() {
    // A fresh call to queryProvider.get happens on every get, so the module method also runs once
    // per call.
    return provide(module, queryProvider.get());
  }
}
