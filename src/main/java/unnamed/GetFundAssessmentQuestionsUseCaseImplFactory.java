package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFundAssessmentQuestionsUseCaseImplFactory implements Factory<AppropriatenessAssessmentUseCaseImpl> {
  private final Provider<FundAssessmentApi2> appropriatenessRepoProvider;

  public GetFundAssessmentQuestionsUseCaseImplFactory(Provider<FundAssessmentApi2> appropriatenessRepoProvider) {
    this.appropriatenessRepoProvider = appropriatenessRepoProvider;
  }

  @Override
  public AppropriatenessAssessmentUseCaseImpl get() {
    return newInstance(appropriatenessRepoProvider.get());
  }

  public static GetFundAssessmentQuestionsUseCaseImplFactory create(Provider<FundAssessmentApi2> appropriatenessRepoProvider) {
    return new GetFundAssessmentQuestionsUseCaseImplFactory(appropriatenessRepoProvider);
  }

  public static AppropriatenessAssessmentUseCaseImpl newInstance(FundAssessmentApi2 appropriatenessRepo) {
    return new AppropriatenessAssessmentUseCaseImpl(appropriatenessRepo);
  }
}
