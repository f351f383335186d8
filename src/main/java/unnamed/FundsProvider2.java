/*
 * Builds a FundListSource by passing a GetFundsQueryImpl to the module's provideFunds. The static
 * provide can be called directly with a query already built. The factory instance resolves the
 * query from its Provider before each call, and checkNotNull throws NullPointerException when the
 * module returns null.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.GetFundsQueryImpl;

import javax.inject.Provider;

public final class FundsProvider2 implements Factory<FundListSource> {
  public final ProcessorModule module;

  public final Provider<GetFundsQueryImpl> queryProvider;

  public FundsProvider2(ProcessorModule module,
      Provider<GetFundsQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static FundsProvider2 create(ProcessorModule module,
      Provider<GetFundsQueryImpl> queryProvider) {
    return new FundsProvider2(module, queryProvider);
  }

  public static FundListSource provide(ProcessorModule module,
      GetFundsQueryImpl queryProvider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideFunds(queryProvider));
  }

  @Override
  public FundListSource get() {
    // A query is requested from queryProvider on every get, before the module is called.
    return provide(module, queryProvider.get());
  }
}
