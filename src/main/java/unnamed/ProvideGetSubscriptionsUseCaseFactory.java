package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetSubscriptionsUseCaseFactory implements Factory<PortfolioInfoRepository> {
  private final InvestmentsDomainModule module;

  private final Provider<PortfolioInfoRepositoryImpl> implProvider;

  public ProvideGetSubscriptionsUseCaseFactory(InvestmentsDomainModule module, Provider<PortfolioInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PortfolioInfoRepository get() {
    return provideGetSubscriptionsUseCase(module, implProvider.get());
  }

  public static ProvideGetSubscriptionsUseCaseFactory create(InvestmentsDomainModule module, Provider<PortfolioInfoRepositoryImpl> implProvider) {
    return new ProvideGetSubscriptionsUseCaseFactory(module, implProvider);
  }

  public static PortfolioInfoRepository provideGetSubscriptionsUseCase(InvestmentsDomainModule instance, PortfolioInfoRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionsUseCase(impl));
  }
}
