package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetInvestingRestrictionsUseCaseFactory implements Factory<GetPositionRestrictionsUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<InvestingRestrictionRepositoryImpl> implProvider;

  public ProvideGetInvestingRestrictionsUseCaseFactory(InvestmentsDomainModule module, Provider<InvestingRestrictionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetPositionRestrictionsUseCase get() {
    return provideGetInvestingRestrictionsUseCase(module, implProvider.get());
  }

  public static ProvideGetInvestingRestrictionsUseCaseFactory create(InvestmentsDomainModule module, Provider<InvestingRestrictionRepositoryImpl> implProvider) {
    return new ProvideGetInvestingRestrictionsUseCaseFactory(module, implProvider);
  }

  public static GetPositionRestrictionsUseCase provideGetInvestingRestrictionsUseCase(InvestmentsDomainModule instance, InvestingRestrictionRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvestingRestrictionsUseCase(impl));
  }
}
