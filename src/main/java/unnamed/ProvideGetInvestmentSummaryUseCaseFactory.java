package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetInvestmentSummaryUseCaseFactory implements Factory<GetInvestmentSummaryUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<GetInvestmentSummaryUseCaseImpl> implProvider;

  public ProvideGetInvestmentSummaryUseCaseFactory(InvestmentsDomainModule module, Provider<GetInvestmentSummaryUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetInvestmentSummaryUseCase get() {
    return provideGetInvestmentSummaryUseCase(module, implProvider.get());
  }

  public static ProvideGetInvestmentSummaryUseCaseFactory create(InvestmentsDomainModule module, Provider<GetInvestmentSummaryUseCaseImpl> implProvider) {
    return new ProvideGetInvestmentSummaryUseCaseFactory(module, implProvider);
  }

  public static GetInvestmentSummaryUseCase provideGetInvestmentSummaryUseCase(InvestmentsDomainModule instance, GetInvestmentSummaryUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvestmentSummaryUseCase(impl));
  }
}
