package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentQueryModule.provideAppropriatenessAssessmentQuery, as AppropriatenessAssessmentQuery.
 */
public final class ProvideAppropriatenessAssessmentQueryFactory implements Factory<AppropriatenessAssessmentQuery> {
  private final InvestmentQueryModule module;

  private final Provider<fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl> queryProvider;

  public ProvideAppropriatenessAssessmentQueryFactory(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public AppropriatenessAssessmentQuery get() {
    return provideAppropriatenessAssessmentQuery(module, queryProvider.get());
  }

  public static ProvideAppropriatenessAssessmentQueryFactory create(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl> queryProvider) {
    return new ProvideAppropriatenessAssessmentQueryFactory(module, queryProvider);
  }

  public static AppropriatenessAssessmentQuery provideAppropriatenessAssessmentQuery(InvestmentQueryModule instance, fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppropriatenessAssessmentQuery(query));
  }
}
