package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetFundDetailsUseCaseFactory implements Factory<GetFundUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<FundDetailsUseCaseImpl> implProvider;

  public ProvideGetFundDetailsUseCaseFactory(InvestmentsDomainModule module, Provider<FundDetailsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFundUseCase get() {
    return provideGetFundDetailsUseCase(module, implProvider.get());
  }

  public static ProvideGetFundDetailsUseCaseFactory create(InvestmentsDomainModule module, Provider<FundDetailsUseCaseImpl> implProvider) {
    return new ProvideGetFundDetailsUseCaseFactory(module, implProvider);
  }

  public static GetFundUseCase provideGetFundDetailsUseCase(InvestmentsDomainModule instance, FundDetailsUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFundDetailsUseCase(impl));
  }
}
