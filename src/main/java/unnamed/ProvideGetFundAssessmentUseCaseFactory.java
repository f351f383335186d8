package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetFundAssessmentUseCaseFactory implements Factory<FundAssessmentRepository> {
  private final InvestmentsDomainModule module;

  private final Provider<FundAppropriatenessDataSource> implProvider;

  public ProvideGetFundAssessmentUseCaseFactory(InvestmentsDomainModule module, Provider<FundAppropriatenessDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FundAssessmentRepository get() {
    return provideGetFundAssessmentUseCase(module, implProvider.get());
  }

  public static ProvideGetFundAssessmentUseCaseFactory create(InvestmentsDomainModule module, Provider<FundAppropriatenessDataSource> implProvider) {
    return new ProvideGetFundAssessmentUseCaseFactory(module, implProvider);
  }

  public static FundAssessmentRepository provideGetFundAssessmentUseCase(InvestmentsDomainModule instance, FundAppropriatenessDataSource impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFundAssessmentUseCase(impl));
  }
}
