package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs InvestmentCustomerRepoImpl.
 */
public final class InvestmentCustomerRepoImplFactory implements Factory<fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl> {
  private final Provider<Cache<InvestmentEligibility>> cacheManagerProvider;

  private final Provider<GetInvestmentCustomerQuery> queryProvider;

  public InvestmentCustomerRepoImplFactory(Provider<Cache<InvestmentEligibility>> cacheManagerProvider, Provider<GetInvestmentCustomerQuery> queryProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl get() {
    return newInstance(cacheManagerProvider.get(), queryProvider.get());
  }

  public static InvestmentCustomerRepoImplFactory create(Provider<Cache<InvestmentEligibility>> cacheManagerProvider, Provider<GetInvestmentCustomerQuery> queryProvider) {
    return new InvestmentCustomerRepoImplFactory(cacheManagerProvider, queryProvider);
  }

  public static fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl newInstance(Cache<InvestmentEligibility> cacheManager, GetInvestmentCustomerQuery query) {
    return new fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl(cacheManager, query);
  }
}
