/*
 * Supplies a FundAssessmentApi to an injector. The constructor and create only store the module
 * and the query provider, so nothing is resolved until get() runs. On each call, get() takes a
 * query from the provider and hands it, with the stored module, to provideResult.
 */
package unnamed;

import fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl;

import javax.inject.Provider;

public final class AppropriatenessResultFactory implements Factory<FundAssessmentApi> {
  public final InvestmentQueryModule module;

  public final Provider<AppropriatenessEvaluationQueryImpl> queryProvider;

  public AppropriatenessResultFactory(InvestmentQueryModule module,
      Provider<AppropriatenessEvaluationQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public FundAssessmentApi get() {
    // The provider is asked on every call, so whether the same query is reused depends on how that
    // provider is scoped.
    return provideResult(module, queryProvider.get());
  }

  public static AppropriatenessResultFactory create(InvestmentQueryModule module,
      Provider<AppropriatenessEvaluationQueryImpl> queryProvider) {
    return new AppropriatenessResultFactory(module, queryProvider);
  }

  /**
   * Delegates to the module's provideAppropriatenessEvaluationQuery and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static FundAssessmentApi provideResult(InvestmentQueryModule instance,
      AppropriatenessEvaluationQueryImpl query) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // the consumer never receives null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppropriatenessEvaluationQuery(query));
  }
}
