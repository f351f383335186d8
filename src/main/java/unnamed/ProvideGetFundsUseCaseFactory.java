package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetFundsUseCaseFactory implements Factory<FundListSource2> {
  private final InvestmentsDomainModule module;

  private final Provider<GetFundsUseCaseImpl> implProvider;

  public ProvideGetFundsUseCaseFactory(InvestmentsDomainModule module, Provider<GetFundsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FundListSource2 get() {
    return provideGetFundsUseCase(module, implProvider.get());
  }

  public static ProvideGetFundsUseCaseFactory create(InvestmentsDomainModule module, Provider<GetFundsUseCaseImpl> implProvider) {
    return new ProvideGetFundsUseCaseFactory(module, implProvider);
  }

  public static FundListSource2 provideGetFundsUseCase(InvestmentsDomainModule instance, GetFundsUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFundsUseCase(impl));
  }
}
