package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFundAssessmentUseCaseImplFactory implements Factory<FundAppropriatenessDataSource> {
  private final Provider<FundAssessmentApi2> appropriatenessRepoProvider;

  public GetFundAssessmentUseCaseImplFactory(Provider<FundAssessmentApi2> appropriatenessRepoProvider) {
    this.appropriatenessRepoProvider = appropriatenessRepoProvider;
  }

  @Override
  public FundAppropriatenessDataSource get() {
    return newInstance(appropriatenessRepoProvider.get());
  }

  public static GetFundAssessmentUseCaseImplFactory create(Provider<FundAssessmentApi2> appropriatenessRepoProvider) {
    return new GetFundAssessmentUseCaseImplFactory(appropriatenessRepoProvider);
  }

  public static FundAppropriatenessDataSource newInstance(FundAssessmentApi2 appropriatenessRepo) {
    return new FundAppropriatenessDataSource(appropriatenessRepo);
  }
}
