package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetPortfoliosUseCaseFactory2 implements Factory<TransactionSource2> {
  private final InvestmentsDomainModule module;

  private final Provider<SecurityFlowRepository> implProvider;

  public ProvideGetPortfoliosUseCaseFactory2(InvestmentsDomainModule module, Provider<SecurityFlowRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TransactionSource2 get() {
    return provideGetPortfoliosUseCase(module, implProvider.get());
  }

  public static ProvideGetPortfoliosUseCaseFactory2 create(InvestmentsDomainModule module, Provider<SecurityFlowRepository> implProvider) {
    return new ProvideGetPortfoliosUseCaseFactory2(module, implProvider);
  }

  public static TransactionSource2 provideGetPortfoliosUseCase(InvestmentsDomainModule instance, SecurityFlowRepository impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPortfoliosUseCase(impl));
  }
}
