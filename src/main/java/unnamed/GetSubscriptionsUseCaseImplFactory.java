package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSubscriptionsUseCaseImplFactory implements Factory<PortfolioInfoRepositoryImpl> {
  private final Provider<FundSubscriptionRepo> fundSubscriptionRepoProvider;

  public GetSubscriptionsUseCaseImplFactory(Provider<FundSubscriptionRepo> fundSubscriptionRepoProvider) {
    this.fundSubscriptionRepoProvider = fundSubscriptionRepoProvider;
  }

  @Override
  public PortfolioInfoRepositoryImpl get() {
    return newInstance(fundSubscriptionRepoProvider.get());
  }

  public static GetSubscriptionsUseCaseImplFactory create(Provider<FundSubscriptionRepo> fundSubscriptionRepoProvider) {
    return new GetSubscriptionsUseCaseImplFactory(fundSubscriptionRepoProvider);
  }

  public static PortfolioInfoRepositoryImpl newInstance(FundSubscriptionRepo fundSubscriptionRepo) {
    return new PortfolioInfoRepositoryImpl(fundSubscriptionRepo);
  }
}
