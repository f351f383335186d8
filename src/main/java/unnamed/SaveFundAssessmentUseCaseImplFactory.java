package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveFundAssessmentUseCaseImplFactory implements Factory<AppropriatenessDataSource> {
  private final Provider<FundAssessmentApi2> appropriatenessRepoProvider;

  public SaveFundAssessmentUseCaseImplFactory(Provider<FundAssessmentApi2> appropriatenessRepoProvider) {
    this.appropriatenessRepoProvider = appropriatenessRepoProvider;
  }

  @Override
  public AppropriatenessDataSource get() {
    return newInstance(appropriatenessRepoProvider.get());
  }

  public static SaveFundAssessmentUseCaseImplFactory create(Provider<FundAssessmentApi2> appropriatenessRepoProvider) {
    return new SaveFundAssessmentUseCaseImplFactory(appropriatenessRepoProvider);
  }

  public static AppropriatenessDataSource newInstance(FundAssessmentApi2 appropriatenessRepo) {
    return new AppropriatenessDataSource(appropriatenessRepo);
  }
}
