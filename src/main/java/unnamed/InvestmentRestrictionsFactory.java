/*
 * Provides a RestrictionApi2 on each get() by passing an InvestmentRestrictionsQueryImpl from its
 * provider to the module's provideGetInvestmentRestrictionsQuery binding.
 */
package unnamed;

import fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl;

import javax.inject.Provider;

public final class InvestmentRestrictionsFactory implements Factory<RestrictionApi2> {
  public final InvestmentQueryModule repository;

  public final Provider<InvestmentRestrictionsQueryImpl> queryProvider;

  public InvestmentRestrictionsFactory(InvestmentQueryModule repository,
      Provider<InvestmentRestrictionsQueryImpl> queryProvider) {
    this.repository = repository;
    this.queryProvider = queryProvider;
  }

  public static InvestmentRestrictionsFactory create(InvestmentQueryModule repository,
      Provider<InvestmentRestrictionsQueryImpl> queryProvider) {
    return new InvestmentRestrictionsFactory(repository, queryProvider);
  }

  /**
   * The repository argument is the InvestmentQueryModule whose method does the work; a null result
   * throws here rather than reaching an injection site.
   */
  public static RestrictionApi2 provideRestrictions(InvestmentQueryModule repository,
      InvestmentRestrictionsQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(repository.provideGetInvestmentRestrictionsQuery(query));
  }

  @Override
  public RestrictionApi2 get() {
    return provideRestrictions(repository, queryProvider.get());
  }
}
