package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs InvestingRestrictionRepo.
 */
public final class InvestmentRestrictionsRepoImplFactory implements Factory<InvestingRestrictionRepo> {
  private final Provider<RestrictionApi2> queryProvider;

  public InvestmentRestrictionsRepoImplFactory(Provider<RestrictionApi2> queryProvider) {
    this.queryProvider = queryProvider;
  }

  @Override
  public InvestingRestrictionRepo get() {
    return newInstance(queryProvider.get());
  }

  public static InvestmentRestrictionsRepoImplFactory create(Provider<RestrictionApi2> queryProvider) {
    return new InvestmentRestrictionsRepoImplFactory(queryProvider);
  }

  public static InvestingRestrictionRepo newInstance(RestrictionApi2 query) {
    return new InvestingRestrictionRepo(query);
  }
}
