package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs InvestmentsRepoImpl.
 */
public final class InvestmentsRepoImplFactory implements Factory<fi.daldedor.investments.data.repo.InvestmentsRepoImpl> {
  private final Provider<FlowRequestService2> investmentsAmountQueryProvider;

  private final Provider<GetMonthlySavingContractsQuery> getMonthlySavingContractsQueryProvider;

  private final Provider<CreateMonthlySavingQuery> createMonthlySavingQueryProvider;

  private final Provider<Cache<PortfolioInfo>> cacheProvider;

  public InvestmentsRepoImplFactory(Provider<FlowRequestService2> investmentsAmountQueryProvider, Provider<GetMonthlySavingContractsQuery> getMonthlySavingContractsQueryProvider, Provider<CreateMonthlySavingQuery> createMonthlySavingQueryProvider, Provider<Cache<PortfolioInfo>> cacheProvider) {
    this.investmentsAmountQueryProvider = investmentsAmountQueryProvider;
    this.getMonthlySavingContractsQueryProvider = getMonthlySavingContractsQueryProvider;
    this.createMonthlySavingQueryProvider = createMonthlySavingQueryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public fi.daldedor.investments.data.repo.InvestmentsRepoImpl get() {
    return newInstance(investmentsAmountQueryProvider.get(), getMonthlySavingContractsQueryProvider.get(), createMonthlySavingQueryProvider.get(), cacheProvider.get());
  }

  public static InvestmentsRepoImplFactory create(Provider<FlowRequestService2> investmentsAmountQueryProvider, Provider<GetMonthlySavingContractsQuery> getMonthlySavingContractsQueryProvider, Provider<CreateMonthlySavingQuery> createMonthlySavingQueryProvider, Provider<Cache<PortfolioInfo>> cacheProvider) {
    return new InvestmentsRepoImplFactory(investmentsAmountQueryProvider, getMonthlySavingContractsQueryProvider, createMonthlySavingQueryProvider, cacheProvider);
  }

  public static fi.daldedor.investments.data.repo.InvestmentsRepoImpl newInstance(FlowRequestService2 investmentsAmountQuery, GetMonthlySavingContractsQuery getMonthlySavingContractsQuery, CreateMonthlySavingQuery createMonthlySavingQuery, Cache<PortfolioInfo> cache) {
    return new fi.daldedor.investments.data.repo.InvestmentsRepoImpl(investmentsAmountQuery, getMonthlySavingContractsQuery, createMonthlySavingQuery, cache);
  }
}
