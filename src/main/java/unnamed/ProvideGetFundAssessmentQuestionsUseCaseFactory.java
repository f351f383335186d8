package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetFundAssessmentQuestionsUseCaseFactory implements Factory<AppropriatenessAssessmentUseCase> {
  private final InvestmentsDomainModule module;

  private final Provider<AppropriatenessAssessmentUseCaseImpl> implProvider;

  public ProvideGetFundAssessmentQuestionsUseCaseFactory(InvestmentsDomainModule module, Provider<AppropriatenessAssessmentUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppropriatenessAssessmentUseCase get() {
    return provideGetFundAssessmentQuestionsUseCase(module, implProvider.get());
  }

  public static ProvideGetFundAssessmentQuestionsUseCaseFactory create(InvestmentsDomainModule module, Provider<AppropriatenessAssessmentUseCaseImpl> implProvider) {
    return new ProvideGetFundAssessmentQuestionsUseCaseFactory(module, implProvider);
  }

  public static AppropriatenessAssessmentUseCase provideGetFundAssessmentQuestionsUseCase(InvestmentsDomainModule instance, AppropriatenessAssessmentUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFundAssessmentQuestionsUseCase(impl));
  }
}
